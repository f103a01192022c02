package instructionpages;

import app.ads.BannerAdLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * The instructions screen's lazy banner loader initializer: each call creates a new BannerAdLoader.
 */
public final class InstructionDataSource extends Lambda implements Function0 {
    public static final InstructionDataSource instance = new InstructionDataSource();

    public InstructionDataSource() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new BannerAdLoader();
    }
}
