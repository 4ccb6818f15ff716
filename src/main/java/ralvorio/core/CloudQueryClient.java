/*
 * Talks to the cloud scan service over HTTP, sending the API key header from ScanRequestParams on
 * each request. postScanQuery posts a JSON query and matches the reply's per-hash verdicts back to
 * the caller's packages. It attaches descriptions loaded from preferences or a bundled asset, adds
 * default entries for unmatched or flagged packages, and stores some entries through
 * AppInfoStoreProvider. uploadFile sends a file as multipart form data, ping checks a URL for a
 * 200 reply, and isNetworkConnected checks for an active connection.
 */
package ralvorio.core;

import app.database.AppInfoStoreProvider;

import app.scan.model.DescriptionInfo;
import app.scan.model.PackageScanInfo;
import app.scan.model.ScanResultEntry;
import app.scan.model.PrefStore;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.common.logging.ErrorLogger;

import app.io.files.FileUtils2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CloudQueryClient
{
    /**
     * Timeouts in milliseconds, used by postScanQuery and ping; uploadFile sets neither.
     */
    int connectTimeout;
    int readTimeout;
    /**
     * Source of the API key, the preferences, the asset text and the app-info store.
     */
    Context appContext;

    public CloudQueryClient(Context context, int connectTimeoutMs, int readTimeoutMs)
    {
        connectTimeout = connectTimeoutMs;
        readTimeout = readTimeoutMs;
        appContext = context;
    }

    /**
     * Returns a new list, never null, holding every item whose 8-character key equals md5String,
     * ignoring case. Each pkgVersion must be at least 32 characters long, or substring throws.
     */
    public static List<PackageScanInfo> filterByMd5(String md5String, List<PackageScanInfo> items)
    {
        List<PackageScanInfo> result = new ArrayList<>();
        for (PackageScanInfo item : items)
        {
            // The server identifies packages by three slices of the full hash
            String armHashPart = item.getPkgVersion().substring(0, 3)
                + item.getPkgVersion().substring(15, 17)
                + item.getPkgVersion().substring(29, 32);
            // Characters 0-2, 15-16 and 29-31 are joined, 3+2+3 = 8 characters, so several
            // packages can share one key and all of them are returned.
            if (armHashPart.equalsIgnoreCase(md5String))
            {
                item.toString();
                result.add(item);
            }
        }
        return result;
    }

    /**
     * True only when an active network exists and reports both isConnected and state CONNECTED; a
     * missing ConnectivityManager gives false.
     */
    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(
            Context.CONNECTIVITY_SERVICE);
        if (cm != null)
        {
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected()
                && networkInfo.getState() == NetworkInfo.State.CONNECTED;
        }
        return false;
    }

    /**
     * Posts requestBody as JSON with up to three attempts and builds result entries for packages.
     * Throws HttpRequestException with the HTTP code when no attempt got 200. Returns an empty list when
     * a 200 reply has an empty body.
     */
    List<ScanResultEntry> postScanQuery(String endpointUrl, String requestBody,
                                        List<PackageScanInfo> packages)
        throws IOException, JSONException, HttpRequestException
    {
        final String logTag = "TL";
        final String charset = "UTF-8";

        List<ScanResultEntry> scanResults = new ArrayList<>();
        HttpURLConnection connection = null;
        int httpCode = 0;
        boolean hadTimeout = false;
        String responseBody = null;
        // Each pass of the loop is one attempt. A non-200 code moves on to the next pass, and a
        // 200 reply with a readable stream ends the loop.
        int remainingRetries = 3;
        URL endpoint = new URL(endpointUrl);

        while (remainingRetries > 0)
        {
            remainingRetries--;
            try
            {
                // Every attempt opens a new connection and sets the same POST headers and timeouts
                // again.
                connection = (HttpURLConnection) endpoint.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json");
                connection.setRequestProperty("Accept", "application/json");
                connection.setRequestProperty("X-TL-APIKEY", ScanRequestParams.getApiKey(appContext));
                connection.setConnectTimeout(connectTimeout);
                connection.setReadTimeout(readTimeout);

                OutputStream os = connection.getOutputStream();
                OutputStreamWriter osw = new OutputStreamWriter(os, charset);
                BufferedWriter writer = new BufferedWriter(osw);
                writer.write(requestBody);
                // Closing the writer flushes the JSON body before getResponseCode reads the reply.
                writer.close();

                httpCode = connection.getResponseCode();
                connection.getResponseCode();
                connection.getResponseMessage();

                // The body is not read on retries, and httpCode keeps the last code received.
                if (httpCode != 200) continue;

                InputStream inputStream = connection.getInputStream();
                StringBuffer response = new StringBuffer();
                // The loop only breaks inside this block, so on a 200 reply a null stream leads to
                // another attempt.
                if (inputStream != null)
                {
                    InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null)
                    {
                        response.append(line + "\n");
                    }

                    // A newline is appended to each line, so a body of one line "{}" becomes
                    // "{}\n"; an empty body leaves responseBody null, and the method then returns
                    // an empty list.
                    if (response.length() != 0)
                    {
                        responseBody = response.toString();
                    }
                    inputStream.close();
                    bufferedReader.close();
                    break;
                }
            }
            catch (IOException e)
            {
                e.getMessage();
                // Records that some attempt failed with an IOException of any kind; httpCode keeps
                // its previous value, or 0 if no reply ever arrived.
                hadTimeout = true;
            }
        }

        if (connection != null)
        {
            connection.disconnect();
        }

        if (httpCode != 200)
        {
            // Examples: three IOExceptions leave httpCode 0 with hadTimeout true, so 502 is
            // thrown; three 500 replies throw 500; one IOException followed by two 500 replies
            // also throws 502.
            if (hadTimeout)
            {
                Log.e(logTag, "_postJson2Quarlo timeout " + httpCode);
                httpCode = 502;
            }
            Log.e(logTag, "_postJson2Quarlo throw HttpRequestException " + httpCode);
            throw new HttpRequestException(httpCode);
        }

        if (responseBody != null)
        {
            Context context = appContext;
            HashMap<String, DescriptionInfo> descriptionMap = new HashMap<>();

            // Descriptions come from the "desc_content" preference when it is non-empty, and from
            // the asset 0.json otherwise.
            String descContent = PrefStore.getString(context, "desc_content", "");
            String jsonSrc = (descContent.equals(""))
                ? FileUtils2.readAssetText(context, "0.json")
                : descContent;

            try
            {
                JSONObject loaders = new JSONObject(jsonSrc);
                JSONObject descObj = loaders.optJSONObject("desc");
                // The "desc" object maps string keys, later matched against vid, to entries with a
                // name, score, desc and cat. A JSONException stops filling the map at that point
                // but keeps the entries already added.
                Iterator<String> keys = descObj.keys();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    if (descObj.get(key) instanceof JSONObject)
                    {
                        JSONObject item = (JSONObject) descObj.get(key);
                        if (!item.isNull("name"))
                        {
                            String name = item.isNull("name") ? "Unknown" : item.getString("name");
                            DescriptionInfo desc = new DescriptionInfo(name);
                            // A missing score becomes -1.
                            desc.setScore(item.isNull("score") ? -1 : item.getInt("score"));
                            JSONObject descJson = item.getJSONObject("desc");
                            desc.setDescZh(descJson.getString("zh"));
                            desc.setDescEn(descJson.getString("en"));
                            JSONObject catJson = item.getJSONObject("cat");
                            desc.setCatZh(catJson.getString("zh"));
                            desc.setCatEn(catJson.getString("en"));
                            descriptionMap.put(key, desc);
                        }
                    }
                }
            }catch(JSONException e){
                Log.e(logTag, "loadDescMap JSONException: " + e.getMessage());
            }

            scanResults = new ArrayList<>();
            final List<ScanResultEntry> toStoreList = new ArrayList<>();

            JSONObject objTop = new JSONObject(responseBody);
            // A cc value of 1 clears the stored app info before the new results are written.
            int cc = objTop.optInt("cc");
            if (cc == 1)
            {
                AppInfoStoreProvider.getInstance(appContext).getStore().clearAppInfo();
            }

            JSONArray pks = objTop.optJSONArray("pks");
            int vid;
            for (int i = 0; i < pks.length(); i++)
            {
                JSONObject obj = pks.getJSONObject(i);
                String md5 = obj.getString("md5");
                // One reply entry can match several packages, and each of them gets its own result
                // entry.
                List<PackageScanInfo> ps = filterByMd5(md5, packages);
                if (ps != null)
                {
                    for (PackageScanInfo p : ps)
                    {
                        try
                        {
                            String pkgName = p.getPkgName();
                            String pkgVersion = p.getPkgVersion();
                            ScanResultEntry adapter = new ScanResultEntry(pkgName, pkgVersion);
                            String apkPath = p.getPkgPath();
                            adapter.setPkgPath(apkPath);
                            adapter.setPkgSize(p.getPkgSize());
                            adapter.setSystemApp(p.isSystemApp());
                            adapter.setSha1(p.getSha1());
                            adapter.setDescription(p.getAppName());
                            // A null vid becomes -1 and is looked up as "-1". A vid with no map
                            // entry leaves descInfo null, so the next call throws; that package is
                            // then logged and skipped.
                            vid = obj.isNull("vid") ? -1 : obj.getInt("vid");
                            DescriptionInfo descInfo = descriptionMap.get(Integer.toString(vid));
                            pks.length();
                            apkPath = p.getPkgPath();
                            descInfo.getScore();
                            adapter.setScore(descInfo.getScore());
                            adapter.updateClassification(descInfo.getScore());
                            // Signatures hold the zh then en descriptions, and tags hold the zh
                            // then en categories.
                            adapter.setSignatures(new String[]{descInfo.getDescZh(), descInfo.getDescEn()});
                            adapter.setTags(new String[]{descInfo.getCatZh(), descInfo.getCatEn()});

                            List<String> paymentRiskList = new ArrayList<>();
                            if (!obj.isNull("paymentrisk"))
                            {
                                JSONArray jsonArray = obj.optJSONArray("paymentrisk");
                                if (jsonArray != null)
                                {
                                    for (int ii = 0; ii < jsonArray.length(); ++ii)
                                    {
                                        String str = jsonArray.get(ii).toString();
                                        paymentRiskList.add(str);
                                    }
                                }
                            }

                            // The up and dp booleans become counts of 1 or 0, and a missing value
                            // counts as 0.
                            adapter.setHitCount(obj.isNull("up") ? 0 : (obj.getBoolean("up") ? 1 : 0));
                            adapter.setRuleCount(obj.isNull("dp") ? 0 : (obj.getBoolean("dp") ? 1 : 0));

                            // Every parsed entry is returned, but only entries whose reply lacks
                            // "mi" are queued for storage.
                            if (obj.isNull("mi"))
                            {
                                toStoreList.add(adapter);
                            }
                            scanResults.add(adapter);
                        }
                        catch (Exception exp)
                        {
                            ErrorLogger.log(exp,
                                new StringBuilder("parseQueryResult exception for ").append(md5).append(" "), logTag);
                        }
                    }

                }
                else
                {
                    Log.e(logTag, "package name not found by md5 =" + md5);
                }
            }

            // Flagged packages are returned with score 1 whether or not the server listed them,
            // and they are not queued for storage.
            for (PackageScanInfo item : packages)
            {
                if (item.isFlagged())
                {
                    ScanResultEntry adapter = item.toScanResult();
                    adapter.setScore(1);
                    adapter.updateClassification(1);
                    scanResults.add(adapter);
                }
            }

            // A package whose pkgVersion matches no returned entry's pkgVersion, ignoring case, is
            // both returned and stored with score 1.
            outerLoop:
            for (PackageScanInfo p : packages)
            {
                String pkmdp = p.getPkgVersion();
                for (ScanResultEntry a : scanResults)
                {
                    String aString = a.getPkgVersion();
                    if (aString.equalsIgnoreCase(pkmdp))
                    {
                        continue outerLoop;
                    }
                }
                ScanResultEntry adapter = p.toScanResult();
                adapter.setScore(1);
                adapter.updateClassification(1);
                scanResults.add(adapter);
                toStoreList.add(adapter);
            }

            // Storage failures are only logged as warnings and leave the returned list unchanged.
            try
            {
                if (!toStoreList.isEmpty())
                {
                    toStoreList.size();
                    AppInfoStoreProvider.getInstance(appContext).getStore().batchInsertScanResults(toStoreList);
                }
            }
            catch (Exception exception)
            {
                Log.w(logTag, "batchUpdateRalvoRioResult exception:"
                    + exception.getMessage());
            }
        }
        return scanResults;
    }

    /**
     * Sends a plain request with the key header; any code other than 200 gives false, and I/O
     * errors propagate to the caller.
     */
    public boolean ping(String url) throws IOException
    {
        return 200 == requestResponseCode(url, connectTimeout, readTimeout);
    }

    /**
     * Streams the form fields, then the file part, then the closing boundary in fixed-length mode,
     * and returns the server's HTTP code.
     */
    public int uploadFile(Map<String, String> formFields, String pkgZip,
                          File file, String requestUrl)
        throws IOException
    {
        String fileName = "file";

        // A null or blank pkgZip falls back to the file's own name as the upload filename.
        if ((pkgZip == null) || (pkgZip.trim().equals("")))
        {
            pkgZip = file.getName();
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (String key : formFields.keySet())
        {
            // Each delimiter line is "--" plus the boundary declared in Content-Type, which
            // already starts with four dashes, so the lines carry six.
            stringBuilder.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n");
            stringBuilder.append("Content-Disposition: form-data; name=\"" + key + "\"\r\n");
            stringBuilder.append("\r\n");
            stringBuilder.append(formFields.get(key) + "\r\n");
        }
        stringBuilder.append("------WebKitFormBoundaryT1HoybnYeFOGFlBR\r\n");
        stringBuilder.append("Content-Disposition: form-data; name=\"" + fileName
            + "\"; filename=\"" + pkgZip + "\"\r\n");
        // The file part is labelled application/json regardless of what the file contains.
        stringBuilder.append("Content-Type: application/json\r\n\r\n");

        System.out.println(stringBuilder.toString());

        byte[] previousBoundaryBytes = stringBuilder.toString().getBytes("UTF-8");
        byte[] boundaryBytes = "\r\n------WebKitFormBoundaryT1HoybnYeFOGFlBR--\r\n".getBytes("UTF-8");
        URL url = new URL(requestUrl);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        // Example: a 300-byte preamble, a 10,000-byte file and the 46-byte closing delimiter give
        // a length of 10,346. The file's length must not change until streaming ends, or the bytes
        // written will not match the declared length.
        urlConnection.setFixedLengthStreamingMode(
            previousBoundaryBytes.length + file.length() + boundaryBytes.length);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Content-Type",
            "multipart/form-data; boundary=----WebKitFormBoundaryT1HoybnYeFOGFlBR");
        urlConnection.setRequestProperty("Content-Length",
            String.valueOf(previousBoundaryBytes.length + file.length() + boundaryBytes.length));

        urlConnection.setRequestProperty("X-TL-APIKEY", ScanRequestParams.getApiKey(appContext));

        urlConnection.setDoOutput(true);

        try
        {
            // Try-with-resources closes both streams before getResponseCode reads the reply, and
            // the finally block disconnects even when writing throws.
            try (OutputStream outputStream = urlConnection.getOutputStream();
                 InputStream inputStream = new FileInputStream(file))
            {
                outputStream.write(previousBoundaryBytes);

                byte[] buff = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buff)) != -1)
                {
                    outputStream.write(buff, 0, bytesRead);
                }
                outputStream.write(boundaryBytes);
            }
            return urlConnection.getResponseCode();
        }
        finally
        {
            urlConnection.disconnect();
        }
    }

    /**
     * Uses the default GET method; the connection is disconnected even when getResponseCode
     * throws, and the exception then propagates.
     */
    private int requestResponseCode(String urlString, int connectTimeoutMs,
                                   int readTimeoutMs)
        throws IOException
    {
        URL url = new URL(urlString);
        HttpURLConnection connection = null;
        int responseCode;
        try
        {
            connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(connectTimeoutMs);
            connection.setReadTimeout(readTimeoutMs);
            connection.setRequestProperty("X-TL-APIKEY", ScanRequestParams.getApiKey(appContext));
            responseCode = connection.getResponseCode();
        }
        finally
        {
            if (connection != null)
            {
                connection.disconnect();
            }
        }
        return responseCode;
    }
}
