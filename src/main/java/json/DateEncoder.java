package json;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import encoders.PrimitiveEncoder;
import encoders.ValueEncoderContext;

/**
 * Writes a Date as an RFC 3339 string in UTC with milliseconds, e.g. new Date(0) gives
 * "1970-01-01T00:00:00.000Z".
 */
public final class DateEncoder implements PrimitiveEncoder {
    @Override // encoders.PrimitiveEncoder
    public final void encode(Object obj, Object obj2) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueEncoderContext) obj2).addStringValue(format.format((Date) obj));
    }
}
