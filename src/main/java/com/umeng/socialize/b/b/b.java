/*
 * Provides one shared helper for a umeng_cache image folder: it creates the folder, makes a fresh
 * .jpg file in it and reads a file back into bytes. The single instance is built when the class
 * loads and records the app's internal cache path. c() uses that path as a fallback when external
 * storage has no usable path. b() takes its folder from c() and its name from d(), so each new
 * file lands in the folder c() returns.
 */
package com.umeng.socialize.b.b;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.umeng.socialize.utils.ContextUtil;
import com.umeng.socialize.utils.DefaultClass;
import com.umeng.socialize.utils.SLog;
import com.umeng.socialize.utils.SocializeUtils;
import com.umeng.socialize.utils.UmengText;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import unnamed.WeatherMiscUtils;

public class b {

	/**
	 * Created eagerly at class load, so a() normally returns this instance and only builds a new
	 * one if this field is null.
	 */
	static private b b = new b();;

	/**
	 * Canonical path of the app cache directory; it stays empty if resolving the path throws
	 * IOException.
	 */
	private String a = "";

	private b() {
		try {
			a = ContextUtil.getContext().getCacheDir().getCanonicalPath();
		} catch (IOException e) {
			SLog.error(e);
		}
	}

	static public b a() {
		if (b != null) {
			return b;
		} else {
			return new b();
		}
	}

	/**
	 * 在缓存目录中新建一个图片文件
	 */
	public File b() throws IOException {
		File f = new File(c(), d());
		// A name already in use, for example from a second call within the same millisecond, loses
		// its old file here before a new empty one is created.
		if (f.exists()) {
			f.delete();
		}
		f.createNewFile();
		return f;
	}

	/**
	 * 创建SD卡缓存目录
	 */
	public File c() throws IOException {
		String storage_prefix = null;
		// From API 29 the app-specific external files directory replaces the shared storage root
		// and its fallbacks.
		if (Build.VERSION.SDK_INT >= 29) {
			storage_prefix =  ContextUtil.getContext().getExternalFilesDir(null).getPath();
		} else {
			if (Environment.getExternalStorageDirectory() != null && !TextUtils.isEmpty(Environment.getExternalStorageDirectory().getCanonicalPath())) {
				storage_prefix = Environment.getExternalStorageDirectory().getCanonicalPath();
			} else if (!TextUtils.isEmpty(a)) {
				storage_prefix = a;
				SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
			} else {
				storage_prefix = DefaultClass.getString();
				SLog.E(UmengText.CACHE.SD_NOT_FOUNT);
			}
		}

		File f = new File(WeatherMiscUtils.concatPair(storage_prefix, "/umeng_cache/"));

		if (!f.exists()) {
			f.mkdirs();
		}
		return f;
	}

	/**
	 * 用当前时间的摘要生成缓存文件名
	 */
	public String d() {
		// The name depends only on the current time in milliseconds, so two calls within one
		// millisecond produce the same name.
		return WeatherMiscUtils.concatPair(SocializeUtils.hexdigest(String.valueOf(System.currentTimeMillis())) ,".jpg");
	}

	/**
	 * 读取缓存文件字节流
	 */
	public byte[] a(File file) {

		byte[] binary = null;
		InputStream input = null;
		ByteArrayOutputStream output = null;
		try {
			input = new FileInputStream(file);
			output = new ByteArrayOutputStream();
			byte[] buf = new byte[4 * 1024];
			int count = 0;
			// Copies the file in 4 KB chunks until read returns -1 at end of file.
			while ((count = input.read(buf)) != -1) {
				output.write(buf, 0, count);
			}

			binary = output.toByteArray();

		} catch (Throwable e) {
			SLog.error(UmengText.IMAGE.READ_IMAGE_ERROR, e);
		} finally {
			try {
				if (input != null) {
					input.close();
				}
				if (output != null) {
					output.close();
				}
			} catch (IOException e) {
				SLog.error(UmengText.IMAGE.CLOSE, e);
			}
		}

		// binary stays null when opening or reading failed; in that case the DefaultClass bytes
		// are returned instead of null.
		if (binary != null) {
			return binary;
		} else {
			return DefaultClass.getBytes();
		}
	}
}
