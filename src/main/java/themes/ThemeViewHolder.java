/*
 * Row holder for a RecyclerView that finds its CustomThemes and SelectedTheme image views once, at
 * construction, so binding a row does no lookups.
 */
package themes;

import android.view.View;
import android.widget.ImageView;

import com.telnovel.edgelighting.borderlighting.R;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    public final ImageView customThemesIcon;
    public final ImageView selectedThemeIcon;

    public ThemeViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.CustomThemes);
        // A null lookup fails here through the Kotlin check, so a layout missing either id breaks
        // when the row is created.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.customThemesIcon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.SelectedTheme);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.selectedThemeIcon = (ImageView) findViewById2;
    }
}
