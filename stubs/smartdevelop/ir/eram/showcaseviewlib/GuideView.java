/*
 * Stand-in for smartdevelop.ir.eram.showcaseviewlib.GuideView (the GuideView library is not served
 * here), written from MainActivity.introForMagicButton's calls only: a dimmed layer over the
 * activity showing the title centred just below the target view; a tap anywhere dismisses it.
 */
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;
import smartdevelop.ir.eram.showcaseviewlib.config.Gravity;

public class GuideView extends FrameLayout {
    private final View target;
    private final TextView titleView;

    private GuideView(Context context, View target, String title, float titleSize) {
        super(context);
        this.target = target;
        setBackgroundColor(0x99000000);
        titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setOnClickListener(v -> dismiss());
    }

    // The title follows the target: centred on it horizontally, just below it.
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] t = new int[2];
        int[] me = new int[2];
        target.getLocationInWindow(t);
        getLocationInWindow(me);
        titleView.setX(t[0] - me[0] + (target.getWidth() - titleView.getWidth()) / 2f);
        titleView.setY(t[1] - me[1] + target.getHeight());
    }

    public void show() {
        ViewGroup decor = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final Context context;
        private String title = "";
        private View target;
        private float titleSize = 14;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Ignored in this stub; the library places the guide message by this gravity.
         */
        public Builder setGravity(Gravity gravity) {
            return this;
        }

        /**
         * Ignored; any tap dismisses here, whatever dismiss type the library would apply.
         */
        public Builder setDismissType(DismissType dismissType) {
            return this;
        }

        public Builder setTargetView(View view) {
            this.target = view;
            return this;
        }

        /**
         * Ignored; the library sizes the content text with it.
         */
        public Builder setContentTextSize(int size) {
            return this;
        }

        public Builder setTitleTextSize(int size) {
            this.titleSize = size;
            return this;
        }

        public GuideView build() {
            return new GuideView(context, target, title, titleSize);
        }
    }
}
