// Stand-in for the ad SDK's initialization listener (play-services-ads is not served).
package k2;

public interface b_2 {
}
