/*
 * DEFAULT is a shared no-op handler whose lambda ignores both arguments.
 */
package app.ads2;

/** Shared message handlers; DEFAULT ignores the message. */
public final class MessageHandlers {
    public static final MessageHandler<AdWebViewBase> DEFAULT = (target, params) -> { };
}
