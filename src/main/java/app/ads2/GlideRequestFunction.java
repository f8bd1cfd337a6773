/*
 * Adapts a bound member call to a one-argument function. The constructor records which member the
 * integer kind stands for, and invoke casts the stored receiver and the argument to the types that
 * member needs, then calls it. Kinds 1 to 4 call placeholder or error on a Glide RequestBuilder
 * and return the builder that call gives back. Kind 0 sends a PlayerCommand to a PlayerViewModel,
 * and kind 5 hands a Throwable to a ThrowableHandler; both return Unit. The three static helpers
 * give the owner, name and descriptor handed to the superclass.
 */
package app.ads2;

import android.graphics.drawable.Drawable;

import base.Unit;

import app.bookmark.PlayerCommand;

import com.bumptech.glide.RequestBuilder;

import coroutines.ThrowableHandler;

import functions.Function1;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class GlideRequestFunction extends FunctionReference implements Function1 {
    /**
     * Fixed at construction and read on every invoke. It picks both the receiver type and the
     * argument type, so a receiver or argument of any other type fails with ClassCastException
     * inside invoke.
     */
    public final int kind;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object target = this.receiver;
        switch (kind) {
            case 0:
                PlayerCommand command = (PlayerCommand) argument;
                // Throws before the view model is called if the argument is null, reporting the
                // name p0.
                Intrinsics.checkNotNullParameter(command, "p0");
                ((PlayerViewModel) target).sendBookmarkingEvent(command);
                return unit;
            case 1:
                // Any Number is accepted, so an Integer or a Long resource id both work; a Long is
                // narrowed with intValue.
                int resourceId = ((Number) argument).intValue();
                // The inner switch repeats the outer kind, which is 1 here, so the placeholder
                // branch always runs: kind 1 with argument 7 calls target.placeholder(7).
                switch (kind) {
                    case 1:
                        return (RequestBuilder) ((RequestBuilder) target).placeholder(resourceId);
                    default:
                        return (RequestBuilder) ((RequestBuilder) target).error(resourceId);
                }
            case 2:
                Drawable drawable = (Drawable) argument;
                // kind is 2 here, so the inner switch always picks placeholder with the Drawable.
                switch (kind) {
                    case 2:
                        return (RequestBuilder) ((RequestBuilder) target).placeholder(drawable);
                    default:
                        return (RequestBuilder) ((RequestBuilder) target).error(drawable);
                }
            case 3:
                int errorResourceId = ((Number) argument).intValue();
                // kind is 3 here, so the case 1 label never matches and the default runs: kind 3
                // with argument 7 calls target.error(7).
                switch (kind) {
                    case 1:
                        return (RequestBuilder) ((RequestBuilder) target).placeholder(errorResourceId);
                    default:
                        return (RequestBuilder) ((RequestBuilder) target).error(errorResourceId);
                }
            case 4:
                Drawable errorDrawable = (Drawable) argument;
                // kind is 4 here, so the case 2 label never matches and error is called with the
                // Drawable.
                switch (kind) {
                    case 2:
                        return (RequestBuilder) ((RequestBuilder) target).placeholder(errorDrawable);
                    default:
                        return (RequestBuilder) ((RequestBuilder) target).error(errorDrawable);
                }
            default:
                ((ThrowableHandler) target).invoke((Throwable) argument);
                return unit;
        }
    }

    public GlideRequestFunction(Object receiver, int kind) {
        // Passes 1 as the arity, matching Function1, together with the bound receiver and this
        // kind's owner, name and descriptor. The helpers are static because they run before
        // this.kind is assigned.
        super(1, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), 0);
        this.kind = kind;
    }

    // Owner, name and signature of the referenced function depend on the kind
    private static Class ownerOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
            case 3:
            case 4:
                return RequestBuilder.class;
            case 5:
                return ThrowableHandler.class;
            default:
                return PlayerViewModel.class;
        }
    }

    /**
     * Kinds 1 and 2 share a name, as do 3 and 4; only the descriptor from signatureOf tells the
     * int overload from the Drawable one.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 1:
            case 2:
                return "placeholder";
            case 3:
            case 4:
                return "error";
            case 5:
                return "invoke";
            default:
                return "sendBookmarkingEvent";
        }
    }

    /**
     * Each value is a JVM method descriptor: the parameter types in parentheses, then the return
     * type, with V meaning void.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 1:
                return "placeholder(I)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 2:
                return "placeholder(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 3:
                return "error(I)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 4:
                return "error(Landroid/graphics/drawable/Drawable;)Lcom/bumptech/glide/request/BaseRequestOptions;";
            case 5:
                return "invoke(Ljava/lang/Throwable;)V";
            default:
                return "sendBookmarkingEvent(Lcom/amazon/minitv/networking/bookmarking/BookmarkPlayerState;)V";
        }
    }
}
