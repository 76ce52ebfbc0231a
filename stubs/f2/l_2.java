// Stand-in for the ad SDK's load error (play-services-ads is not served).
package f2;

public final class l_2 {
}
