/*
 * Provider whose kind picks what get() builds from the wrapped provider's value. Kind 0 turns an
 * EmailSender into a new ContactViewModel, and any other kind turns an AuthInterceptor into a new
 * OkHttpClient that runs it.
 */
package app.contacts;

import app.email.EmailSender;

import net.brimeza.AuthInterceptor;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ServiceProvider implements Provider {
    public final Provider source;
    public final int kind;

    public ServiceProvider(Provider factory, int kind) {
        this.kind = kind;
        this.source = factory;
    }

    @Override
    public final Object get() {
        // source.get() is called and a new object is built on every call; nothing is cached here.
        switch (this.kind) {
            case 0:
                EmailSender emailSender = (EmailSender) this.source.get();
                return new ContactViewModel(emailSender);
            default:
                AuthInterceptor reauthInterceptor = (AuthInterceptor) this.source.get();
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // interceptors() is OkHttp's application interceptor list, so the interceptor sees
                // each call once, ahead of the network layer.
                builder.interceptors().add(reauthInterceptor);
                return builder.build();
        }
    }
}
