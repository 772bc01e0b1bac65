/*
 * Converts java.util.Date to and from JSON strings for Gson. Reading tries the default locale's
 * medium date-time format, then the US one, then ISO 8601, and throws JsonSyntaxException only
 * when all three fail. Writing always uses the US format. Both directions share two DateFormat
 * objects, so they lock on the adapter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.util.ISO8601Utils;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Date;
import java.util.Locale;

/**
 * Lenient date adapter: accepts the default locale format, the US format and ISO 8601.
 */
public final class DateTypeAdapter extends TypeAdapter<Date> {
	/**
	 * Gives out a new adapter only when the raw type is exactly Date. Subclasses and all other
	 * types get null, so Gson goes on to its other factories.
	 */
	public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
		@SuppressWarnings("unchecked")
		@Override
		public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
			return typeToken.getRawType() == Date.class ? (TypeAdapter<T>) new DateTypeAdapter() : null;
		}
	};
	private final DateFormat usFormat;
	private final DateFormat defaultFormat;

	public DateTypeAdapter() {
		usFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, Locale.US);
		defaultFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
	}


	@Override
	public Date read(JsonReader in) throws IOException {
		// A JSON null has to be consumed with nextNull so the reader moves past it. It maps to a
		// null Date.
		if (in.peek() != JsonToken.NULL) {
			return parseDate(in.nextString());
		}
		in.nextNull();
		return null;
	}

	// Tries the default locale format first, then the US format, then ISO 8601.
	private synchronized Date parseDate(String date) {
		try {
			return defaultFormat.parse(date);
		} catch (ParseException ignored) {
		}
		try {
			return usFormat.parse(date);
		} catch (ParseException ignored) {
		}
		try {
			return ISO8601Utils.parse(date, new ParsePosition(0));
		} catch (ParseException e) {
			throw new JsonSyntaxException(date, e);
		}
	}

	@Override
	public synchronized void write(JsonWriter out, Date value) throws IOException {
		if (value == null) {
			out.nullValue();
		} else {
			out.value(usFormat.format(value));
		}
	}
}
