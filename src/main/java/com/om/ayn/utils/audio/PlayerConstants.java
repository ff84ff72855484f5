/*
 * Process-wide mutable static state shared by the player code in this package, its broadcast
 * receiver and the UI. It holds the song list and current index, the pause, change and buffer
 * flags, the UI handlers, timing values, cached JSON strings and first-load flags. Nothing here
 * synchronizes access, and the values last only as long as the process.
 */
package com.om.ayn.utils.audio;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;

public class PlayerConstants {

	public static ArrayList<String> SONGS_LIST = new ArrayList<String>();

	public static int SONG_NUMBER = 0;

	/**
	 * Starts true, so the first play/pause toggle in NotificationBroadcast calls playControl.
	 */
	public static boolean SONG_PAUSED = true;


	public static boolean SONG_CHANGED = false;

	public static boolean SONG_BUFFER = true;

	/**
	 * The three handlers start null, and nothing in this class assigns them.
	 */
	public static Handler PROGRESSBAR_HANDLER;

	public static Handler PLAY_PAUSE_HANDLER;

	public static Handler SONG_CHANGE_HANDLER;

	public static int TOTAL_DURATION = 0;

	public static int PLAYED_DURATION = 0;

	public static int SEEKBAR_POSITION = 0;

	/**
	 * A static Context reference is held for the life of the process.
	 */
	public static Context context;

	public static int category_fragmentID = 0;
	public static int category_id;
	public static String category_name;
	public static String json;
	public static String category_json;
	public static String search_json;
	public static String Genre_json;
	public static String All_genre_json;

	public static boolean Category_first_time= true;
	public static boolean Search_first_time= true;
	public static boolean first_time = true;
	public static boolean Generes_first_time = true;
	public static boolean ALL_Generes_first_time = true;
}
