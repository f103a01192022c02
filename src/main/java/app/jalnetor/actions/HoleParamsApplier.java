package app.jalnetor.actions;

import me.k_2;

import ve.l_2;

import we.i_2;

import w9.a_2;

import databinding.EdgeLightBinding;

/**
 * Captures hole shape parameters at construction and applies them unchanged to the setting view on
 * every invoke. The argument must be an EdgeLightBinding.
 */
public final class HoleParamsApplier extends i_2 implements l_2 {

    public final String sharp;
    public final int x;
    public final int y;
    public final int radiusX;
    public final int radiusY;
    public final int corner;

    public HoleParamsApplier(
            String sharp,
            int x,
            int y,
            int radiusX,
            int radiusY,
            int corner) {
        super(1);
        this.sharp = sharp;
        this.x = x;
        this.y = y;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.corner = corner;
    }

    @Override
    public final Object invoke(Object o) {
        EdgeLightBinding it = (EdgeLightBinding) o;
        a_2.g(it, "it");
        it.edgeLightingSettingView.setHoleShape(sharp, x, y, radiusX, radiusY, corner);
        return k_2.a;
    }
}
