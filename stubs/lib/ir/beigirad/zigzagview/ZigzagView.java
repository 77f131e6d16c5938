// Stand-in for the ZigzagView library (not served by any registry): only the members this app calls.
package ir.beigirad.zigzagview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/** A RelativeLayout that holds a receipt-like block; drawn plain, without the zigzag edge. */
public class ZigzagView extends RelativeLayout {
    public ZigzagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
