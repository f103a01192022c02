package instructions;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Page transformer of the instructions pager: a page fades and shrinks a little as it slides away.
 */
public final class InstructionPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        float away = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - away);
        float scale = 1f - 0.15f * away;
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}
