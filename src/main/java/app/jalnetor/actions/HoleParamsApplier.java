/*
 * Captures one set of hole parameters at construction and, when invoked with an EdgeLightBinding,
 * hands them unchanged to that binding's settingView.setHole and returns Unit; one instance can be
 * applied to any number of bindings.
 */
package app.jalnetor.actions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import databinding.EdgeLightBinding;

public final class HoleParamsApplier extends Lambda implements Function1 {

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
        // An argument that is not an EdgeLightBinding fails this cast with ClassCastException
        // before the null check is reached.
        EdgeLightBinding it = (EdgeLightBinding) o;
        Intrinsics.checkNotNullParameter(it, "it");
        it.settingView.setHole(sharp, x, y, radiusX, radiusY, corner);
        return Unit.INSTANCE;
    }
}
