// Stand-in for the ad SDK's ad request builder (play-services-ads is not served).
package ads;

public final class RequestBuilder {
}
