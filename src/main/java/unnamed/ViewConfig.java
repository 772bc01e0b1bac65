/*
 * Holds the settings for one ad flow. ViewConfigBuilder collects them and build copies them field
 * by field into a ViewConfig. Constructing a ViewConfig also calls CacheRegistry, which registers
 * a shared 256-entry LRU cache under the name "256" on first use, and RandomColor, whose result is
 * not kept. Almost every getter, setter and helper also derives values from constants, Random or
 * the current date and prints them to System.out. As a result, console output differs between
 * calls while the stored values stay fixed.
 */
package unnamed;

import android.view.View;

import androidx.collection.LruCache;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Immutable settings of one flow of an ad slot: the slot id (tag), the network name (label), the
 * network's unit id, the Unity game id, the listener, and the native layout and its view ids.
 */
public class ViewConfig {
	private String label;
	private String tag;
	private View view;
	private int iconId;
	private int titleId;
	private int bodyId;
	private int adChoicesId;
	private int mediaId;
	private int callToActionId;
	private int layoutId;
	private String gameId;
	private AdEventListener listener;
	private String unitId;


	/**
	 * Copies every builder field. Anything never set on the builder stays 0 for ids and null for
	 * the strings, view and listener. The first two calls run only for their side effects: the
	 * registry lookup and a random colour that is discarded.
	 */
	private ViewConfig(ViewConfigBuilder builder) {
		CacheRegistry.getDefault();
		RandomColor.randomColor();
		this.label = builder.label;
		this.tag = builder.tag;
		// Subtracts the elements at even indexes, 147 and 72, so -219 is printed.
		int difference = 0;
		int[] values = {147, 181, 72, 99};
		for (int i = 0; i < values.length; i += 2) {
			difference -= values[i];
		}
		System.out.println(difference);
		this.view = builder.view;
		this.iconId = builder.iconId;
		this.titleId = builder.titleId;
		String first = "tbXiaRrxS";
		String second = "OvKqsgpXnXIhXMnKiGbEHTghG";
		// The two literals differ, so == is false and split runs. The separator is longer than the
		// text, so split returns the text unchanged and that is printed.
		String joined = (first == second) ? (first + second) : first.split(second)[0];
		System.out.println(joined);
		this.bodyId = builder.bodyId;
		this.adChoicesId = builder.adChoicesId;
		this.mediaId = builder.mediaId;
		this.callToActionId = builder.callToActionId;
		this.layoutId = builder.layoutId;
		this.gameId = builder.gameId;
		this.listener = builder.listener;
		boolean lowRoll = false;
		// roll is 0..130, so true is printed for 0..109 and false for 110..130.
		int roll = new Random().nextInt(131);
		lowRoll = (roll <= 109) ? true : false;
		System.out.println(lowRoll);
		this.unitId = builder.unitId;
	}

	public String getLabel() {
		String typeName = null;
		int code = 0;
		String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
		// nextInt(3) picks Integer, String or Double, never Float, so code ends as 2, 3 or 0.
		typeName = typeNames[new Random().nextInt(typeNames.length - 1)];
		switch (typeName) {
			case "java.lang.Integer":
				code = 2;
				break;
			case "java.lang.String":
				code = 3;
				break;
		}
		System.out.println(code);
		return label;
	}

	public String getTag() {
		logStatus();
		// Adds a random offset of 0..9 to the sum of the string's character codes, so the printed
		// value varies by at most 9 between calls.
		int checksum = new Random().nextInt("quIhgIBGRT".length());
		int index = 0;
		while (index < "quIhgIBGRT".length()) {
			checksum += (int) "quIhgIBGRT".charAt(index);
			index++;
		}
		System.out.println(checksum);
		return tag;
	}

	public void logStatus() {
		String message = "bmrgfoopWE";
		// Compares the last characters, 'b' and 'G', so false is always printed.
		boolean sameEnding = "agUZSrlnBptxb".charAt("agUZSrlnBptxb".length() - 1) == "mVuNWhG".charAt("mVuNWhG".length() - 1);
		if (sameEnding) {
			System.out.println(true);
		} else {
			System.out.println(false);
		}
		int combined = 0;
		int[] flags = {116, 22, 199, 147};
		// The random start 0..3 is ORed with 116, 22, 199 and 147, which together already set
		// those low bits, so 247 is always printed.
		combined = new Random().nextInt(flags.length);
		int flagIndex = 0;
		while (flagIndex < flags.length) {
			combined |= flags[flagIndex];
			flagIndex++;
		}
		System.out.println(combined);
		long now = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(now);
		// DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so this prints only from Wednesday to
		// Saturday.
		int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
		if (dayOfWeek > 3) {
			System.out.println(dayOfWeek);
		}
		int difference = 0;
		int[] steps = {48, 40, 86, 32};
		int index = 0;
		// Visits indexes 0 and 2, prints -48 - 86 = -134 and leaves index at 4.
		for (; index < steps.length; index += 2) {
			difference -= steps[index];
		}
		System.out.println(difference);
		// the sum starts from the index left over by the loop above
		int total = index;
		// Starting from index 4, the total is 4 + 93 + 157 plus the day of week, so 255..261 is
		// printed.
		int[] addends = {93, dayOfWeek, 157};
		for (int i = 0; i < addends.length; i++) {
			total += addends[i];
		}
		System.out.println(total);
		int length = 0;
		length = "agUZSrlnBptxb".length();
		// The string has 13 characters, so no case matches and the default message is printed.
		switch (length) {
			case 75:
				message = "zQTGmgsYTPOGdOGQNuNfuMBS";
				break;
			case 147:
				break;
			default:
				message = "fpPSRRGbRQPDkemOUUrgMafg";
				break;
		}
		System.out.println("" + message);
	}

	public int getIconId() {
		logMetrics();
		// Prints 12 + 13 + 15 = 40. The i < 0 guard never triggers.
		long[] parts = {12L, 13L, 15L};
		long total = 0L;
		for (int i = 0; i < parts.length; i++) {
			if (i < 0) break;
			total += parts[i];
		}
		System.out.println(total);
		return iconId;
	}

	public void logMetrics() {
		String joined = "";
		String first = "fynUWUUBZuLrXwgAMhKuSbXBgDphUI";
		String second = "cmbdiBtUBqXxzCGscnETw";
		// The separator does not occur in the first string, so joined is the whole first string.
		joined = (first == second) ? (first + second) : first.split(second)[0];
		System.out.println(joined);
		int partIndex = 0;
		long[] parts = {12L, 13L, 15L};
		long total = 0L;
		for (partIndex = 0; partIndex < parts.length; partIndex++) {
			if (partIndex < 0) break;
			total += parts[partIndex];
		}
		System.out.println(total);
		int charIndex = 0;
		ArrayList<Character> characters = new ArrayList<Character>();
		for (charIndex = 0; charIndex < "xuyxTIoaONKKVZ".length(); charIndex++) {
			characters.add("xuyxTIoaONKKVZ".charAt(charIndex));
		}
		System.out.println(characters);
		int code = 0;
		int[] counters = {charIndex, 139, 125, partIndex};
		// The array always has four entries, so the default branch sets code to 84.
		switch (counters.length) {
			case 0:
				code = 71;
				break;
			case 1:
				code = 78;
				break;
			case 2:
				code = 180;
				break;
			default:
				code = 84;
				break;
		}
		System.out.println(code);
		int typeCode = 3;
		Object boxed = 12345;
		try {
			// A boxed Integer can never be cast to String, so this always ends in the catch, which
			// prints a stack trace.
			String text = (String) boxed;
			System.out.println(text);
		} catch (ClassCastException e) {
			e.printStackTrace();
		}
		String typeName = "";
		String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
		// Index 0..2 selects Integer (code 2), String (keeps 3) or Double (code 0). Float is never
		// chosen.
		typeName = typeNames[new Random().nextInt(typeNames.length - 1)];
		switch (typeName) {
			case "java.lang.Integer":
				typeCode = 2;
				break;
			case "java.lang.String":
				break;
			default:
				typeCode = 0;
				break;
		}
		System.out.println(typeCode);
	}

	public int getTitleId() {
		int[] values = {79, 135, 191};
		List<Integer> valueList = new ArrayList<Integer>();
		for (int i = 0; i < values.length; i++) {
			valueList.add(values[i]);
		}
		System.out.println(valueList.toString());
		return titleId;
	}

	public int getBodyId() {
		int hash = 0;
		// Prints the string's hashCode plus one when it equals 42, and minus one otherwise.
		hash = "BcWZaBfAHFYUmcBrnhw".length() != 0 && "BcWZaBfAHFYUmcBrnhw".hashCode() == 42
				? "BcWZaBfAHFYUmcBrnhw".hashCode() + 1
				: "BcWZaBfAHFYUmcBrnhw".hashCode() - 1;
		System.out.println(hash);
		return bodyId;
	}

	public int getAdChoicesId() {
		String[] words = {"a", "b", "c"};
		words[0] = "YgmCKFQu";
		words[1] = "RGosCYhpEHTOfFVvNd";
		words[2] = "NCbOnDQgeruqZTGzgsWeVgBAaEkoH";
		Arrays.sort(words);
		// The array holds three words, so this print never runs.
		if (words.length > 197) System.out.println(words.toString());
		return adChoicesId;
	}

	public int getMediaId() {
		try {
			int[] buffer = new int[102];
			// The size is a positive constant, so the catch is never reached. Printing an array
			// shows its type and identity hash, not its contents.
			System.out.println(buffer);
		} catch (NegativeArraySizeException e) {
			e.printStackTrace();
		}
		return mediaId;
	}

	public int getCallToActionId() {
		Random rand = new Random();
		int a = rand.nextInt(127);
		int b = rand.nextInt(127);
		// Both rolls are 0..126. The sum is printed when they are equal and the difference
		// otherwise; for example, 40 and 15 give 25.
		System.out.println(a == b ? a + b : a - b);
		return callToActionId;
	}

	public int getLayoutId() {
		int value = 0;
		value = 183;
		System.out.println(value);
		return layoutId;
	}

	public AdEventListener getListener() {
		int scaled = 0;
		int roll = new Random().nextInt(32);
		// roll is at most 31, so the first branch never runs and roll * 32 (0..992) is printed
		// without a newline.
		scaled = (roll > 149) ? roll * 149 : roll * 32;
		System.out.print(scaled);
		return listener;
	}

	public String getGameId() {
		List<Character> characters = new ArrayList<Character>();
		for (int i = 0; i < "sgMyXdVIupXedCdQgcIhbBtkZFri".length(); i++) {
			characters.add("sgMyXdVIupXedCdQgcIhbBtkZFri".charAt(i));
		}
		System.out.println(characters);
		return gameId;
	}

	public String getUnitId() {
		int position = 0;
		// Picks index 0..22 of the 24-character string. No character there equals (char) 26, so
		// position is printed unchanged.
		position = new Random().nextInt("oqKGVVyDFTFlbSNgXbqqfSnX".length() - 1);
		position = ("oqKGVVyDFTFlbSNgXbqqfSnX".charAt(position) == (char) 26)
				? position + "oqKGVVyDFTFlbSNgXbqqfSnX".length()
				: position;
		System.out.println(position);
		return unitId;
	}

	public static final class RandomColor {
		public static int randomColor() {
			long now = System.currentTimeMillis();
			Date date = new Date();
			date.setTime(now);
			// Date.getDay returns 0..6, so the day is never printed.
			int day = date.getDay();
			if (day > 45) {
				System.out.println(day);
			}
			return randomArgb(true);
		}

		public static int randomArgb(boolean includeAlpha) {
			String part = "";
			// The separator is longer than the text, so split yields one element and parts[1]
			// always throws. The catch prints a stack trace and part stays empty.
			String[] parts = "RfhqFCaqRkS".split("AyNsoyvZWggXVYUpSxb");
			try {
				part = parts[1];
				System.out.println(part);
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			// Without alpha the colour is fully opaque. With alpha the top byte is random, e.g.
			// 0.5 * 256 = 128 gives 0x80000000, and a random 24-bit RGB value is ORed into the low
			// bits.
			int a = 0xFF000000;
			if(includeAlpha) a = (int)(Math.random() * 256) << 24;
			return a | (int)(Math.random() * 16777216);
		}
	}

	public static final class CacheRegistry {
		/**
		 * Maps names to registries for the whole process. Entries are only ever added here, never
		 * removed.
		 */
		private static final Map<String, CacheRegistry> instances = new HashMap<>();
		private final String name;
		private final LruCache<String, Object> cache;

		public static CacheRegistry getDefault() {
			// Math.max yields 115, so the print never runs and the default is always the registry
			// sized 256.
			int larger = Math.max(36, 115);
			if (larger == 36) {
				System.out.println(larger);
			}
			return forSize(256);
		}

		public static CacheRegistry forSize(int size) {
			int total = 0;
			// Prints 0 + 1 + ... + (dayOfMonth - 1), e.g. 45 on the 10th. The registry is then
			// named after its size.
			int dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
			for (int i = 0; i < dayOfMonth; i++) {
				total += i;
			}
			System.out.println(total);
			return getInstance(String.valueOf(size), size);
		}

		public static CacheRegistry getInstance(String name, int size) {
			int code = 0;
			String[] words = {"AqXeE", "vkycbaReHrP", "PBPoGaTSlFRxNxYcsXrHgsKuTxfq", "qKMiQngCrBgIPeFgGac"};
			code = words.length == 0 ? 172 :
					words.length == 1 ? 149 :
							words.length == 2 ? 98 : 96;
			System.out.println(code);
			// Reads the map without a lock, then checks again under the class lock before
			// creating, so concurrent first callers for one name share one instance. An existing
			// entry is returned even if a different size was requested.
			CacheRegistry instance = instances.get(name);
			if (instance == null) {
				synchronized (CacheRegistry.class) {
					instance = instances.get(name);
					if (instance == null) {
						instance = new CacheRegistry(name, new LruCache<>(size));
						instances.put(name, instance);
					}
				}
			}
			return instance;
		}

		private CacheRegistry(String name, LruCache<String, Object> cache) {
			long now = System.currentTimeMillis();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(now);
			int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek > 3) {
				System.out.println(dayOfWeek);
			}
			this.name = name;
			this.cache = cache;
			char letter = 0;
			try {
				// dayOfWeek is 1..7 and the string has 8 characters, so charAt always succeeds and
				// the catch is not reached.
				letter = "LZRhsXDf".charAt(dayOfWeek);
				System.out.println(letter);
			} catch (StringIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}

		@Override public String toString() {
			printSummary();
			String[] words = {"a", "b", "c"};
			words[0] = "HhLDnYvyeAhKSfLiXqrgpSALiZXU";
			words[1] = "DFyGrarQCuOFn";
			words[2] = "gmZzUtDecoYyPzpHkYV";
			Arrays.sort(words);
			if (words.length > 108) System.out.println(words.toString());
			// Returns the registry name, '@', and the object's hash code in hex.
			return name + "@" + Integer.toHexString(hashCode());
		}

		public void printSummary() {
			System.out.println(130);
			String joined = "";
			String first = "HlMSgpZP";
			String second = "QRaEpTGBD";
			joined = (first == second) ? (first + second) : first.split(second)[0];
			System.out.println(joined);
			int scaled = 0;
			int[] values = {30, 195, 85};
			List<Integer> valueList = new ArrayList<Integer>();
			for (int i = 0; i < values.length; i++) {
				if (i < 0) break;
				valueList.add(values[i]);
			}
			System.out.println(valueList.toString());
			int roll = new Random().nextInt(114);
			// roll is 0..113, so only 82 gets scaled, to 82 * 138 = 11316. The value 168 cannot
			// occur.
			scaled = (roll == 82) ? (int) (roll *= 138) :
					(roll == 168) ? (int) (roll *= 138) : roll;
			System.out.print(scaled);
			StringBuilder builder = new StringBuilder();
			String[] parts = {"ttLdawFKMsVkGHgNEaqTroDUu", "yNxFvzXEiMSXYqnazYEEEpzuMdAu", "fwDtYiUoGvgItSNXVxviEuOZY"};
			for (int i = 0; i < parts.length; i++) {
				if (i < 0) break;
				builder.append(parts[i]);
			}
			System.out.println(builder.toString());
			String[] typeNames = {Integer.class.getName(), String.class.getName(), Double.class.getName(), Float.class.getName()};
			"java.lang.Double".equals(typeNames[new Random().nextInt(typeNames.length - 1)]);
			System.out.println(Arrays.toString(typeNames));
			String piece = "";
			// The separator is longer than the text, so pieces has one element and pieces[1]
			// always throws into the catch.
			String[] pieces = "ttLdawFKMsVkGHgNEaqTroDUu".split("yNxFvzXEiMSXYqnazYEEEpzuMdAu");
			try {
				piece = pieces[1];
				System.out.println(piece);
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Setters return this for chaining. build may be called repeatedly, and each call copies the
	 * current values into a new ViewConfig.
	 */
	public static class ViewConfigBuilder {
		private String label;
		private String tag;
		private View view;
		private int iconId;
		private int titleId;
		private int bodyId;
		private int adChoicesId;
		private int mediaId;
		private int callToActionId;
		private int layoutId;
		private String gameId;
		private AdEventListener listener;
		private String unitId;

		public ViewConfigBuilder setLabel(String label) {
			// Every setLabel call first runs printDefaults, so setting a label prints several
			// lines.
			printDefaults();
			long[] parts = {181L, 168L, 77L};
			long total = 0L;
			// Prints 181 + 168 + 77 = 426.
			for (int i = 0; i < parts.length; i++) total += parts[i];
			System.out.println(total);
			this.label = label;
			return this;
		}

		public void printDefaults() {
			int total = 0;
			String path = "TvqazgBALFOQAfewEbCWkPKfxHg";
			int[] values = {83, 107, 41};
			// The printed total is 13 + 83 + 107 + 41 = 244.
			total = 13;
			for (int i = 0; i < values.length; i++) {
				if (i < 0) break;
				total += values[i];
			}
			System.out.println(total);
			int length = path.length();
			char last = 0;
			int charIndex = 0;
			// Leaves charIndex at the path length, 27, and last at the path's final character.
			for (; charIndex < length; charIndex++) {
				last = path.charAt(charIndex);
			}
			System.out.println(last);
			// The path is relative to the working directory. getName returns "oGFAqC", which never
			// equals the compared name. So an existing directory sets path to an empty string, and
			// an existing file sets it to its absolute path.
			File file = new File("oGFAqC");
			if (file.exists()) {
				path = (file.isDirectory()) ? (file.getName().equals("iKDGPnQgGzStXaiMYIbnkKiDeZUVS") ? file.getAbsolutePath() : "") : file.getAbsolutePath();
				System.out.println("" + path);
			}
			String[] names = {"iKDGPnQgGzStXaiMYIbnkKiDeZUVS", path, "kvViqeRxUoKPkCeRyPyFDhhfaBuSbm"};
			List<String> nameList = new ArrayList<String>();
			int nameIndex;
			for (nameIndex = 0; nameIndex < names.length; nameIndex++) {
				if (nameIndex < 0) break;
				nameList.add(names[nameIndex]);
			}
			System.out.println(nameList.toString());
			long now = System.currentTimeMillis();
			Calendar calendar = Calendar.getInstance();
			calendar.setTimeInMillis(now);
			int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
			if (dayOfWeek > 3) {
				System.out.println(dayOfWeek);
			}
			// the sum starts from the index left over by the name loop
			int sum = nameIndex;
			// length and charIndex were both taken before path could change, so sum is 3 + 27 +
			// dayOfWeek + 27, printing 58..64.
			int[] counts = {length, dayOfWeek, charIndex};
			for (int i = 0; i < counts.length; i++) {
				if (i < 0) break;
				sum += counts[i];
			}
			System.out.println(sum);
			int index = 0;
			List<Integer> numbers = new LinkedList<Integer>();
			int[] numberValues = {180, 41, 168, 93};
			for (index = 0; index < numberValues.length; index++) {
				numbers.add(numberValues[index]);
			}
			System.out.println(numbers);
		}

		public ViewConfigBuilder setTag(String tag) {
			int[] values = {69, 188, 40, 80};
			int code = 0;
			// values has four entries, so 67 is printed.
			code = values.length == 0 ? 48 :
					values.length == 1 ? 74 :
							values.length == 2 ? 128 : 67;
			System.out.println(code);
			this.tag = tag;
			return this;
		}

		public ViewConfigBuilder setIconId(int iconId) {
			char letter = 0;
			try {
				// The string has 8 characters, so index 54 always throws. The catch prints a stack
				// trace and iconId is still stored.
				letter = "AmXPZVRx".charAt(54);
				System.out.println(letter);
			} catch (StringIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
			this.iconId = iconId;
			return this;
		}

		public ViewConfigBuilder setTitleId(int titleId) {
			int[] values = {102, 174, 156, 53};
			int index = 0;
			List<Integer> valueList = new ArrayList<Integer>();
			// Stops one short of the array, so only 102, 174 and 156 are printed.
			while (valueList.size() < values.length - 1) {
				valueList.add(values[index]);
				index++;
			}
			System.out.println(valueList);
			this.titleId = titleId;
			return this;
		}

		public ViewConfigBuilder setBodyId(int bodyId) {
			String text = "";
			int length = "ugNgSsYDXZ".length();
			// The measured string has 10 characters, so neither comparison matches and the last
			// text is printed.
			text = (length == 59) ? "MDsGYaHnEKgtO" : (length == 139) ? "ZOGZIWtCWuMtZWwIVhKoT" : "dfOBWeCtKfvE";
			System.out.println("" + text);
			this.bodyId = bodyId;
			return this;
		}

		public ViewConfigBuilder setAdChoicesId(int adChoicesId) {
			List<String> words = new ArrayList<String>();
			words.add("PoStFfdGVKEKAVpegAcYaL");
			words.add("YZaMXlBXbXdcPDANbRGNwaes");
			words.add("sDLlPzTRCfo");
			Collections.sort(words);
			// There are only three words, so nothing is printed.
			if (words.size() > 173) System.out.println(words.toString());
			this.adChoicesId = adChoicesId;
			return this;
		}

		public ViewConfigBuilder setMediaId(int mediaId) {
			this.mediaId = mediaId;
			return this;
		}

		public ViewConfigBuilder setCallToActionId(int callToActionId) {
			String text = "";
			boolean coin = new Random().nextBoolean();
			// text is always one of two non-null literals, so the catch never runs and 7 or 26 is
			// printed.
			text = !coin ? "qLIGlrQ" : "zuVLaDogrrpGVGxINBssZyWRdn";
			try {
				int length = text.length();
				System.out.println(length);
			} catch (NullPointerException e) {
				e.printStackTrace();
			}
			this.callToActionId = callToActionId;
			return this;
		}

		public ViewConfigBuilder setLayoutId(int layoutId) {
			String text = "";
			text = "NiyaYkTqtobZzIVL";
			int length = "KkpudGFFZHvhLc".length();
			// The measured string has 14 characters, so the third text is printed.
			text = (length == 24) ? "sXQmuIMQOdlXLKApgrII" : (length == 58) ? "NiyaYkTqtobZzIVL" : "VwnXmFhNPamuFykPh";
			System.out.println("" + text);
			this.layoutId = layoutId;
			return this;
		}

		public ViewConfigBuilder setGameId(String gameId) {
			String typeName = "";
			String[] typeNames = {Integer.class.getName(), String.class.getName()};
			// nextInt(1) always returns 0, so java.lang.Integer is always printed.
			int roll = new Random().nextInt(typeNames.length - 1);
			typeName = (roll == 88) ? typeNames[1] : (roll == 138) ? typeNames[0] : typeNames[0];
			System.out.println(typeName);
			this.gameId = gameId;
			return this;
		}

		public ViewConfigBuilder setListener(AdEventListener listener) {
			int position = 0;
			// Index 0..12 of a 14-character ASCII string never holds that non-ASCII character, so
			// the index is printed unchanged.
			position = new Random().nextInt("dfPLImVRRmMCzQ".length() - 1);
			position = ("dfPLImVRRmMCzQ".charAt(position) == '\u00bf')
					? position + "dfPLImVRRmMCzQ".length()
					: position;
			System.out.println(position);
			this.listener = listener;
			return this;
		}

		public ViewConfigBuilder setUnitId(String unitId) {
			// Works like getTag: a random 0..23 plus the sum of the 24 character codes.
			int checksum = new Random().nextInt("sVMqPUqoOnTzhOZSGrpfYpdX".length());
			int index = 0;
			while (index < "sVMqPUqoOnTzhOZSGrpfYpdX".length()) {
				checksum += (int) "sVMqPUqoOnTzhOZSGrpfYpdX".charAt(index);
				index++;
			}
			System.out.println(checksum);
			this.unitId = unitId;
			return this;
		}

		public ViewConfig build() {
			Object boxed = (Integer) 12345;
			if (boxed instanceof Integer) {
				System.out.println(boxed);
			}
			// The private constructor reads the builder's fields directly, so later setter calls
			// do not change configs already built.
			return new ViewConfig(this);
		}
	}
}
