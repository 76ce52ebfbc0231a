// Stand-in for the ad SDK's built ad request (play-services-ads is not served).
package ads;

public final class BuiltRequest {
    public BuiltRequest(RequestBuilder builder) {
    }
}
