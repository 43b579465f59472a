package app.splash

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.data.Resource
import app.data.model.AuthToken
import app.source.ItemSource

/** Authenticates with the API while the splash screen shows. */
class SplashViewModel(@JvmField val authSource: ItemSource<AuthToken>) : BaseViewModel() {
    @JvmField
    val loadState = MutableLiveData<Resource<AuthToken>>()
}
