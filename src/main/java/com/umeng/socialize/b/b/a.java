/*
 * Sets up a local cache folder named umeng_cache and may empty it. a() uses the external storage
 * root when it reports a non-empty path, and the data directory otherwise. It stores the joined
 * folder path in c.d, creates the folder if it is absent, and then passes that path to the private
 * a(String). That method decides from total size and free space whether to delete the folder's
 * entries. b() only calls a() and adds nothing else.
 */
package com.umeng.socialize.b.b;

import android.os.Environment;
import android.os.StatFs;
import android.text.TextUtils;

import com.umeng.socialize.utils.SLog;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

import unnamed.WeatherMiscUtils;

public class a {

	/**
	 * 初始化缓存文件夹
	 */
	public static void a() {

		boolean hasSDCard = Environment.getExternalStorageDirectory() != null
				&& !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getPath());

		if (hasSDCard) {
			StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory().getPath());
			c.d = WeatherMiscUtils.appendAll(builder, File.separator, "umeng_cache", File.separator);
		} else {
			StringBuilder builder = new StringBuilder().append(Environment.getDataDirectory().getPath());
			c.d = WeatherMiscUtils.appendAll(builder, File.separator, "umeng_cache", File.separator);
		}
		File file = new File(c.d);
		if (!file.exists()) {
			// mkdir creates only the last path level and its result is not checked; if the folder
			// still does not exist, listFiles returns null and the cleanup simply returns.
			file.mkdir();
		}
		try {
			a(c.d);
		} catch (Exception e) {
			SLog.error(e);
		}
	}

	/**
	 * 公开出来 给外部调用
	 */
	public static void b() {
		a();
	}

	/**
	 * @return 外部存储的可用空间（MB）
	 */
	private static int c() {
		StatFs s = new StatFs(Environment.getExternalStorageDirectory().getPath());
		// Free bytes are free blocks times block size, computed in double so the product cannot
		// overflow int, then divided by 1024 twice. For example, 10000 free blocks of 4096 bytes
		// give 40960000 bytes, about 39.06, cast down to 39 MB.
		return (int) ((double) s.getAvailableBlocks() * s.getBlockSize() / 1024 / 1024);
	}

	private static void a(String filePath) {

		File[] files = new File(filePath).listFiles();
		if (files == null || files.length == 0) {
			return;
		}
		int totalLength = 0;
		for (int i = 0; i < files.length; i++) {
			totalLength += files[i].length();
		}
		// Because || short-circuits, free space is measured only when all entries total zero
		// bytes. A non-zero total, or less than 40 MB free, sends every listed entry to delete.
		if (totalLength > 0 || 40 > c()) {
			int fileCount = files.length;
			// lastModified升序排列
			Arrays.sort(files, new LastModifiedComparator());
			for (int i = 0; i < fileCount; i++) {
				files[i].delete();
			}
		}
	}

	public static class LastModifiedComparator implements Comparator {

		/**
		 * Private, so only the enclosing class can create instances.
		 */
		private LastModifiedComparator() {
		}

		@Override
		public int compare(Object object1, Object object2) {
			return a((File) object1, (File) object2);
		}

		public int a(File file1, File file2) {
			// Orders entries by lastModified ascending, so older entries come first; equal times
			// return 0.
			if (file1.lastModified() > file2.lastModified()) {
				return 1;
			} else if (file1.lastModified() == file2.lastModified()) {
				return 0;
			} else {
				return -1;
			}
		}

	}

}
