package app.contacts;

import app.email.EmailSender;

import ke.a_2;

import net.brimeza.AuthInterceptor;

import tf.v_2;

/**
 * Builds a new object from the source on every get; kind chooses what is built.
 */
public final class ServiceProvider implements a_2 {
    public final a_2 source;
    public final int kind;

    public ServiceProvider(a_2 factory, int kind) {
        this.kind = kind;
        this.source = factory;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                EmailSender emailSender = (EmailSender) this.source.get();
                return new ContactViewModel(emailSender);
            // Every kind other than 0 lands here and builds a client with the interceptor added.
            default:
                AuthInterceptor reauthInterceptor = (AuthInterceptor) this.source.get();
                v_2.a_2 builder = new v_2.a_2();
                builder.c.add(reauthInterceptor);
                return new v_2(builder);
        }
    }
}
