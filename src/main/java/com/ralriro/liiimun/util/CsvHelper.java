/*
 * Turns CSV text into a map keyed by one column: a stream is read fully as UTF-8, parsed with
 * commas and double quotes, and each row is stored whole under its key cell;
 * getMapStringStringArrayFromIS chains these steps and logs I/O failures instead of throwing them.
 */
package com.ralriro.liiimun.util;

import com.opencsv.CSVReader;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.io.IOUtils;

public class CsvHelper {

    /**
     * InputStreamを読み込み文字列を返すメソッド
     *
     * @param is InputStream
     * @return Stream文字列
     * @throws IOException IOException
     */
    public static String getStringFromInputStream(InputStream is) throws IOException {
        return IOUtils.toString(is, "UTF-8");
    }

    /**
     * CSV文字列からMap形式のホルダを返すメソット
     *
     * @param str CSV文字列
     * @return マップ形式ホルダ
     * @throws IOException IOException
     */
    public static Map<String, String[]> getMapFromCsv(String str, int uniqueColumn) throws IOException {
        List<String[]> list = new ArrayList<>();
        CSVReader reader = new CSVReader(new StringReader(str), ',', '"');
        list = reader.readAll();
        reader.close();

        Map<String, String[]> map = new HashMap<>();
        for (String[] data : list) {
            // A later row with the same key replaces the earlier one: rows a,1 and a,2 with
            // uniqueColumn 0 leave a mapped to [a, 2].
            map.put(data[uniqueColumn], data);
        }
        return map;
    }

    /**
     * InputStreamから対象リソースのマップ形式ホルダを返すメソット
     *
     * @param is InputStream
     * @return マップ形式ホルダ
     */
    public static Map<String, String[]> getMapStringStringArrayFromIS(InputStream is) {
        Map<String, String[]> map = new HashMap<>();
        if (is == null) {
            // A null stream yields an empty map.
            return map;
        }
        String str = "";
        try {
            str = getStringFromInputStream(is);
        } catch (IOException e) {
            LogUtil.d("", e.toString());
        }
        try {
            // Keyed by the first column; a parse failure leaves the empty map from above.
            map = getMapFromCsv(str, 0);
        } catch (IOException e) {
            LogUtil.d("", e.toString());
        }
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                LogUtil.d("", e.toString());
            }
        }
        return map;
    }
}
