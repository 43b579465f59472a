/*
 * Sends an email on the IO dispatcher and reports each stage through one observable Resource.
 */
package app.contacts

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.Resource
import app.email.EmailSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ContactViewModel(
    private val emailSender: EmailSender
) : BaseViewModel() {

    @JvmField
    val sendResult = MutableLiveData<Resource<Boolean>>()

    fun sendEmail(to: String, subject: String, body: String) {
        // Status 1 is set synchronously, before the send begins.
        sendResult.value = Resource(1, null, null)
        scope.launch {
            try {
                val result = withContext(Dispatchers.IO) {
                    emailSender.send(to, subject, body)
                }
                sendResult.value = result
            } catch (e: Exception) {
                // An exception thrown by send is published as a status-3 Resource carrying it.
                sendResult.value = Resource(3, null, e)
            }
        }
    }
}
