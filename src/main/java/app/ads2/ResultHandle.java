/*
 * A SettableResult of Object that holds a session's outcome; RequestSession creates one for each
 * session.
 */
package app.ads2;

/**
 * The result of a request session; future is the handle itself, so listeners on it run once the
 * handle is set.
 */
public final class ResultHandle extends SettableResult<Object> {
    public final ResultHandle future = this;
}
