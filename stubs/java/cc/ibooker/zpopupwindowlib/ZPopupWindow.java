package cc.ibooker.zpopupwindowlib;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Stand-in for ZPopupWindow (the library is not served): a full-width popup whose content the subclass
 * builds, shown under an anchor view.
 */
public abstract class ZPopupWindow extends PopupWindow {
    public ZPopupWindow(Context context) {
        super(context);
        setContentView(generateCustomView(context));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Builds the popup's content; called from the constructor, before the subclass's fields are set. */
    protected abstract View generateCustomView(Context context);

    /** Shows the popup under the anchor, moved down by yOffset pixels. */
    public void showViewBottom(View anchor, int yOffset) {
        showAsDropDown(anchor, 0, yOffset);
    }
}
