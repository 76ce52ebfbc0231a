// Stand-in for the ad SDK's base banner view (play-services-ads is not served): it loads no ad.
package ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import f2.c_2;

public class BannerBase extends FrameLayout {
    public BannerBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(BuiltRequest request) {
    }

    public void setAdListener(c_2 listener) {
    }
}
