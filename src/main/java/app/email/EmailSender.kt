/*
 * Builds a plain-text email from the sender, host and port in the string resources and sends it
 * over SMTP, returning a status-2 Resource once the send returns.
 */
package app.email

import android.content.Context
import app.coroutines.CoroutineDispatchers
import app.data.Resource
import com.lantavia.coddict.R
import java.util.Properties
import javax.mail.Message
import javax.mail.Session
import javax.mail.Transport
import javax.mail.internet.InternetAddress
import javax.mail.internet.MimeMessage
import kotlinx.coroutines.withContext

/** Sends a message through the SMTP server that the settings name; a failure is thrown. */
class EmailSender(private val context: Context, private val dispatchers: CoroutineDispatchers) {

    /**
     * Runs on dispatchers.io because Transport.send blocks. Any parsing or sending exception is
     * thrown to the caller rather than wrapped in status 3.
     */
    suspend fun send(to: String, subject: String, body: String): Resource<Boolean> = withContext(dispatchers.io) {
        val properties = Properties()
        properties["mail.smtp.host"] = context.getString(R.string.smtp_host)
        properties["mail.smtp.port"] = context.getString(R.string.smtp_port)
        val message = MimeMessage(Session.getInstance(properties))
        message.setFrom(InternetAddress(context.getString(R.string.smtp_sender)))
        // InternetAddress.parse accepts a comma-separated list, so to may name several recipients.
        message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(to))
        message.subject = subject
        message.setText(body, "UTF-8")
        Transport.send(message)
        Resource(2, true, null)
    }
}
