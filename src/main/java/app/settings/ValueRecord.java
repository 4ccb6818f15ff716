/*
 * Holds a named record of indexes, a flag, strings, a list and a key-value map; the LayoutMode in
 * kind decides which index getIndex reports, and getValue reads entries from the map.
 */
package app.settings;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.strings.StringDecoder;

public class ValueRecord {
	public static final String strA = StringDecoder.decode(new byte[] {

			});
	public static final String strB = StringDecoder.decode(new byte[] {

			});
	public static final String strC = StringDecoder.decode(new byte[] {

			});
	public static final String strD = StringDecoder.decode(new byte[] {

			});

	private String name = null;

	private int index1 = -1;
	private int index2 = -1;
	private int index3 = -1;
	private boolean flag = false;
	protected String[] arrayE = null;
	protected String[] arrayF = null;
	private String text = null;

	private List<String> items = new ArrayList<String>();
	private Map<String, String> values = new ArrayMap<String, String>();
	private LayoutMode kind = null;

	private long startTime = -1;
	private long endTime = -1;
	
	private int count = 0;
	
	/**
	 * FIRST_INDEX and FIRST_INDEX_ALT give index1, and SECOND_INDEX and SECOND_INDEX_ALT give
	 * index2. Any other mode, including a null kind, gives -1, which is also the unset default of
	 * both indexes.
	 */
	public int getIndex() {
		if (kind == LayoutMode.SECOND_INDEX) {
			return index2;
		} else if (kind == LayoutMode.FIRST_INDEX) {
			return index1;
		} else if (kind == LayoutMode.FIRST_INDEX_ALT) {
			return index1;
		} else if (kind == LayoutMode.SECOND_INDEX_ALT) {
			return index2;
		} else {
			return -1;
		}
	}

	/**
	 * Returns null both for a missing key and for a key mapped to null, so callers cannot tell
	 * those two cases apart.
	 */
	public String getValue(String key) {
		if (values != null && values.containsKey(key)) {
			return values.get(key);
		}

		return null;
	}
}
