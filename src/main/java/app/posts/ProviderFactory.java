/*
 * Provides one of two values, chosen by kind, from a wrapped source provider. For kind 0 it is the
 * posts URL held in a PostsListFragment's arguments; for any other kind it is a WordPressApi built
 * from a Retrofit. Each get() asks source for an object and casts it to the type that kind
 * expects, so source must match kind.
 */
package app.posts;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;


import net.brimeza.WordPressApi;

import java.util.ArrayDeque;
import java.util.Collections;


import retrofit2.Retrofit;

import app.factories.PostsListFragment;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
public final class ProviderFactory implements Provider {
    /**
     * Fixed at construction; it selects which branch get() runs and how source's result is cast.
     */
    public final int kind;
    public final Provider source;

    // kind 0 provides the posts URL from the fragment arguments, any other kind the network API
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Fragment postsListFragment = (PostsListFragment) this.source.get();
                Intrinsics.checkNotNullParameter(postsListFragment, "postsListFragment");
                BaseBundle arguments = postsListFragment.getArguments();
                // Arguments are null when the fragment was created without a bundle; both that
                // case and a missing key give null here.
                String postsUrl = arguments != null ? arguments.getString("PostsListFragment.Params.PostsUrl") : null;
                if (postsUrl == null) {
                    throw new RuntimeException("Required param PostsListFragment.Params.PostsUrl not passed");
                }
                return postsUrl;
            default:
                Retrofit retrofit = (Retrofit) this.source.get();
                Intrinsics.checkNotNullParameter(retrofit, "retrofit");
                // Same checks and proxy creation as retrofit.create(WordPressApi.class)
                if (!WordPressApi.class.isInterface()) {
                    throw new IllegalArgumentException("API declarations must be interfaces.");
                }
                // Breadth-first walk of WordPressApi and all its superinterfaces. Each interface
                // taken from the queue is rejected if it is generic, and then its own
                // superinterfaces are queued.
                ArrayDeque arrayDeque = new ArrayDeque(1);
                arrayDeque.add(WordPressApi.class);
                while (!arrayDeque.isEmpty()) {
                    Class cls = (Class) arrayDeque.removeFirst();
                    if (cls.getTypeParameters().length != 0) {
                        StringBuilder message = new StringBuilder("Type parameters are unsupported on ");
                        message.append(cls.getName());
                        // For a generic superinterface the message names both that interface and
                        // WordPressApi; for WordPressApi itself it gives only its name.
                        if (cls != WordPressApi.class) {
                            message.append(" which is an interface of ");
                            message.append(WordPressApi.class.getName());
                        }
                        throw new IllegalArgumentException(message.toString());
                    }
                    Collections.addAll(arrayDeque, cls.getInterfaces());
                }
                // Every call on the returned object is routed through this retrofit.
                WordPressApi api = retrofit.create(WordPressApi.class);
                Intrinsics.checkNotNullExpressionValue(api, "retrofit.create(NetworkApi::class.java)");
                return api;
        }
    }

    /**
     * The argument order is source then kind, the reverse of the field order.
     */
    public ProviderFactory(Provider source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
