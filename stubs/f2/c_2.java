// Stand-in for the ad SDK's banner listener (play-services-ads is not served): the stand-in banner
// calls none of these.
package f2;

public abstract class c_2 {
    public void A() {
    }

    public void a() {
    }

    public void b(l_2 error) {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void g() {
    }
}
