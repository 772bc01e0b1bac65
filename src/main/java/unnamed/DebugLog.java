/*
 * Static logging helpers that pass messages to android.util.Log only while enabled is true.
 * hasDebugFile sets enabled at class load by checking for a file in external storage. Each log
 * method prints values to standard output, returns early when disabled, and swallows any exception
 * from the Log call. The scene variants build a "scene : …, process = …, result = …" line and pass
 * it to one of the plain log methods.
 */
package unnamed;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.Random;

//打印输出相关
//打印日志 警告信息 system.out一系列
public class DebugLog {
	/**
	 * Read once at class load; creating the file later changes nothing unless this field is
	 * reassigned.
	 */
	public static boolean enabled = hasDebugFile();

	/**
	 * Tag for every method except logDebugPair, which takes its own.
	 */
	private static String tag = "SdkLog";

	public static void logDebug(String message) {
		// Relative path, resolved against the process working directory; a directory counts only
		// under the matching name, otherwise an empty line is printed.
		File f = new File("YZkGNySgiusqFVEfdaTlGyM");
		if (f.exists()) {
			String deX = "";
			if (f.isDirectory()) {
				String name = f.getName();
				if (name.equals("oxHETAeo")) {
					deX = f.getAbsolutePath();
				}
			} else {
				deX = f.getAbsolutePath();
			}
			// Printed whenever the file exists, regardless of enabled.
			System.out.println("" + deX);
		}
		// Any failure while logging is dropped, so callers never see it.
		try {
			if (!enabled) {
				return;
			}
			Log.d(tag, " " + message);
		} catch (Exception e) {
		}
	}

	public static void logDebugPair(String logTag, String message) {
		Integer mNum = 12345;
		if (mNum instanceof Integer) {
			System.out.println(mNum);
		}

		// The check comes before the try, so the sum inside is printed only when logging is on.
		if (!enabled) {
			return;
		}
		try {
			// Prints 141 + 169 + 190 + 17 = 517.
			int[] intArray = { 169, 190, 17 };
			int add = 141;
			for (int i = 0; i < intArray.length; i++) {
				add += intArray[i];
			}
			System.out.println(add);
			// logTag is used as the tag; a null logTag becomes "null".
			Log.d("" + logTag, " " + message);
		} catch (Exception e) {
		}
	}

	public static void logWarning(String message) {
		int[] intArray = { 152, 90, 170, 93 };
		int add = 0;
		// Subtracts only the even indices: -(152 + 170) = -322.
		for (int i = 0; i < intArray.length; i += 2) {
			add -= intArray[i];
		}
		System.out.println(add);
		// The sum above is printed before this check, so it appears even when logging is off.
		if (!enabled) {
			return;
		}
		try {
			Log.w(tag, " " + message);
			String today = "nauIWgMgtFGzQGfgtwLbltRbLTUVy";
			int hash = today.length() != 0 && today.hashCode() == 147
					? today.hashCode() + 1
					: today.hashCode() - 1;
			System.out.println(hash);
		} catch (Exception e) {
			// 出错时输出当前时间各位数字之和
			Long start = System.currentTimeMillis();
			int mNumberTo = 0;
			// The loop stops before the leading digit: 1234 adds 4, 3 and 2, giving 9.
			while ((start / 10) > 0) {
				mNumberTo += start % 10;
				start /= 10;
			}
			System.out.println(mNumberTo);
		}

	}

	public static void logError(String message) {

		ArrayList<String> mList = new ArrayList<String>();
		mList.add("gpWRoUOeduGkzfnfDNvxKBRiN");
		mList.add("ibhVNSEIDDpumfOYY");
		mList.add("dgtwizTg");

		// Three entries never exceed 35, so false is printed.
		if (mList.size() > 35) {
			System.out.println(mList.size());
		} else {
			System.out.println(false);
		}

		if (!enabled) {
			return;
		}
		try {
			// Every message is logged with a leading space.
			Log.e(tag, " " + message);
		} catch (Exception e) {
		}
	}

	public static void logSceneDebug(String location, String process,
			Object result) {
		final String TipTitle4 = "odDnLEEHDzFbAzlqzgDcgyGpNkSW";
		String description3 = "OvxMvXdEsFLklDgUO";

		// The string has 17 characters, so the default branch keeps the first value.
		int j = description3.length();
		String Str_Speed = "XpuTv";

		switch (j) {
		case 85:
			Str_Speed = "WWhlXyBIrGM";
			break;
		case 171:
			Str_Speed = TipTitle4;
			break;
		default:
			break;
		}
		System.out.println("" + Str_Speed);

		// logSceneDebug logs at debug level, logSceneError at error level and logSceneWarning at
		// warning level.
		logDebug("scene : " + location + ",process = " + process + ",result = "
				+ result);
	}

	public static void logSceneError(String location, String process,
			Object result) {

		// Sums to 12 + 13 + 15 = 40.
		Long[] mLongArray = { Long.valueOf(3 * 4), Long.valueOf(3 * 4 + 1),
				Long.valueOf(3 * 5) };
		long add = 0;
		for (int i = 0; i < mLongArray.length; i++) {
			if (i >= 0) {
				add += mLongArray[i].longValue();
			}
		}
		System.out.println(add);

		// Goes through logError, so nothing is logged while enabled is false.
		logError("scene : " + location + ",process = " + process + ",result = "
				+ result);
	}

	public static void logSceneWarning(String location, String process,
			Object result) {
		final String[] array = { "fRsDyeloaicsMGGxdyKOOvT", "SfnIDDngNLXuUHcn",
				"AAmbalMqIVoOwbG", "pkkUxMNFHTUG" };
		int num;
		// The array has four entries, so num is 144.
		switch (array.length) {
		case 0:
			num = 197;
			break;
		case 1:
			num = 176;
			break;
		case 2:
			num = 154;
			break;
		default:
			num = 144;
			break;
		}
		System.out.println(num);

		logWarning("scene : " + location + ",process = " + process
				+ ",result = " + result);
	}

	/**
	 * Returns true only when a file or directory named appTmMode exists directly under the
	 * external storage directory.
	 */
	public static boolean hasDebugFile() {
		int[] numArray = { 54, 19, 127 };
		int[] numArray2 = new int[numArray.length];
		int j = numArray.length - 1;
		for (int i = 0; i < numArray.length; i++) {
			// Reverses the array into [127, 19, 54].
			numArray2[i] = numArray[j--];
		}
		System.out.println(Arrays.toString(numArray2));

		try {

			Random mRandom = new Random();
			int nextInt = mRandom.nextInt(1000);

			String valueToMd5 = "asdj" + "askld";
			for (int i = 0; i < valueToMd5.length(); i++) {
				// Every char code here is at least 97 and nextInt is below 1000, so two divisions
				// already reach 0; the printed value is always 0.
				nextInt = nextInt / valueToMd5.charAt(i);
			}
			System.out.println(nextInt);

			// Any exception here, such as unreachable storage, makes the method return false.
			File f = new File(Environment.getExternalStorageDirectory(),
					"appTmMode");
			if (f.exists()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
		}
		return false;
	}

	// sd卡下存在 appAfMode 文件时返回true
	public static boolean hasAfModeFile() {
		int[] intArray = { 169, 39, 140, 192 };
		ArrayList<Integer> mList = new ArrayList<Integer>();
		int i = 0;
		// Copies the first three entries: [169, 39, 140].
		while (mList.size() < intArray.length - 1) {
			mList.add(intArray[i]);
			i = i + 1;
		}
		System.out.println(mList);

		try {
			Random random = new Random();
			int v = random.nextInt(1000);
			long st = System.currentTimeMillis();

			String s = "asdj" + "askld";
			for (int i1 = 0; i1 < s.length(); i1++) {
				String[] arr = { "QiSeialZGhoUTNGDcYS", "hBIkdfRWayxkaYhGcu",
						"mwagEHrIXtFfZcIfsXlcAZGBuuZBXb" };
				StringBuilder sb = new StringBuilder();
				for (String t : arr) {
					sb.append(t);
				}
				System.out.println(sb.toString());
				// Repeated multiplication can overflow int and wrap without any error.
				v = v * s.charAt(i1);
			}

			// Compound assignment narrows the long sum to int, keeping only its low 32 bits.
			v += st;
			System.out.println(v);

			// Same check as hasDebugFile, but for appAfMode under external storage.
			File f = new File(Environment.getExternalStorageDirectory(),
					"appAfMode");
			if (f.exists()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Returns true only when appAdTmMode exists under external storage; an exception yields false.
	 */
	public static boolean hasAdTmModeFile() {
		LinkedList<Integer> mList = new LinkedList<Integer>();
		int[] intArray = { 135, 31, 118, 150 };
		for (int i = 0; i < intArray.length; i++) {
			mList.add(intArray[i]);
		}
		System.out.println(mList);

		try {
			Random random = new Random();
			int v = random.nextInt(1000);
			long st = System.currentTimeMillis();

			int[] intArray2 = { 90, 63, 153 };
			ArrayList<Integer> mList2 = new ArrayList<Integer>();
			for (int i = 0; i < intArray2.length; i++) {
				if (i >= 0) {
					mList2.add(intArray2[i]);
				}
			}
			System.out.println(mList2.toString());

			String s = "asdj" + "askld";
			for (int i = 0; i < s.length(); i++) {
				Long[] mLongArray = { Long.valueOf(9 * 7), Long.valueOf(107),
						Long.valueOf(57 * 2 + 10) };
				long add = 0;
				for (int j = 0; j < mLongArray.length; j++) {
					add += mLongArray[j].longValue();
				}
				System.out.println(add);

				v = v + s.charAt(i);
				String nint = "GDRfaSZCpYtKcUNYAm";
				char qq = ' ';
				for (int j = 0; j < nint.length(); j++) {
					qq = nint.charAt(j);
				}
				System.out.println(qq);
			}

			// The cast keeps only the low 32 bits of the time, so v may be negative.
			v = ((int) st) - v;
			System.out.println(v);

			String mmStr = "GUSMzvWtDLNohNsACpQGyBBymh";
			// Adds every character code of mmStr to a random start below its length, then prints
			// the sum.
			int kk0 = new Random().nextInt(mmStr.length());
			int i = 0;
			while (i < mmStr.length()) {
				kk0 = kk0 + mmStr.charAt(i);
				i++;
			}
			System.out.println(kk0);

			File f = new File(Environment.getExternalStorageDirectory(),
					"appAdTmMode");// 广告
			if (f.exists()) {
				return true;
			} else {
				return false;
			}
		} catch (Exception e) {
		}
		return false;
	}
}
