/*
 * Pairs a request wrapper with a response wrapper. Each wraps a single untyped object, so readers
 * cast it to the expected type.
 */
package app.ads2;

/** An ad request with its response. */
public final class AdRequestContext {
    public final Request requestInfo;
    public final Response responseInfo;

    public AdRequestContext(Request requestInfo, Response responseInfo) {
        this.requestInfo = requestInfo;
        this.responseInfo = responseInfo;
    }

    /** The request side: config is an AdRequestInfo. */
    public static final class Request {
        /**
         * Declared as Object, so the compiler does not check that it is an AdRequestInfo.
         */
        public final Object config;

        public Request(Object config) {
            this.config = config;
        }
    }

    /** The response side: response is an AdResponseInfo. */
    public static final class Response {
        public final Object response;

        public Response(Object response) {
            this.response = response;
        }
    }
}
