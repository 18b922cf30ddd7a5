// Stand-in for androidx.core's FileProvider (not served on Maven Central): shares files under the
// roots that the provider's paths resource names, as content:// URIs of its authority.
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileProvider extends ContentProvider {
  private static final String META_DATA = "android.support.FILE_PROVIDER_PATHS";

  private static Map<String, File> roots(Context context, String authority) {
    ProviderInfo info = context.getPackageManager()
        .resolveContentProvider(authority, PackageManager.GET_META_DATA);
    if (info == null) {
      throw new IllegalArgumentException("No FileProvider for authority " + authority);
    }
    Map<String, File> roots = new LinkedHashMap<>();
    try (XmlResourceParser xml = info.loadXmlMetaData(context.getPackageManager(), META_DATA)) {
      if (xml == null) {
        throw new IllegalArgumentException("Missing " + META_DATA + " meta-data");
      }
      for (int event = xml.next(); event != XmlResourceParser.END_DOCUMENT; event = xml.next()) {
        if (event != XmlResourceParser.START_TAG) continue;
        // Only cache-path and files-path tags give roots here; the real FileProvider also accepts
        // root-path and the external path tags, which this stub skips.
        File base = switch (xml.getName()) {
          case "cache-path" -> context.getCacheDir();
          case "files-path" -> context.getFilesDir();
          default -> null;
        };
        String path = xml.getAttributeValue(null, "path");
        if (base != null) {
          roots.put(xml.getAttributeValue(null, "name"), path == null ? base : new File(base, path));
        }
      }
    } catch (org.xmlpull.v1.XmlPullParserException | IOException e) {
      throw new IllegalArgumentException("Failed to parse " + META_DATA, e);
    }
    return roots;
  }

  public static Uri getUriForFile(Context context, String authority, File file) {
    String path = canonical(file);
    // The first root in resource order that contains the file wins, whereas the real FileProvider
    // picks the most specific matching root.
    for (Map.Entry<String, File> root : roots(context, authority).entrySet()) {
      String rootPath = canonical(root.getValue());
      if (path.startsWith(rootPath + "/")) {
        return new Uri.Builder().scheme("content").authority(authority)
            .encodedPath(Uri.encode(root.getKey()) + "/" + Uri.encode(path.substring(rootPath.length() + 1), "/"))
            .build();
      }
    }
    throw new IllegalArgumentException("Failed to find configured root that contains " + path);
  }

  private static String canonical(File file) {
    try {
      return file.getCanonicalPath();
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private File fileFor(Uri uri) throws FileNotFoundException {
    String root = uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0);
    File base = roots(getContext(), uri.getAuthority()).get(root);
    if (base == null) throw new FileNotFoundException("Unknown root in " + uri);
    String rest = uri.getPath().substring(root.length() + 2);
    File file = new File(base, rest);
    // A path that resolves outside its root gives FileNotFoundException here; the real
    // FileProvider throws SecurityException.
    if (!canonical(file).startsWith(canonical(base) + "/")) throw new FileNotFoundException(uri.toString());
    return file;
  }

  @Override public boolean onCreate() {
    return true;
  }

  @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
    return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
  }

  @Override public String getType(Uri uri) {
    String name = uri.getLastPathSegment();
    String ext = name == null || name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
    String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
    return type != null ? type : "application/octet-stream";
  }

  @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
    File file;
    try {
      file = fileFor(uri);
    } catch (FileNotFoundException e) {
      return null;
    }
    // The projection is ignored and both columns always come back, unlike the real provider, which
    // returns only the requested columns.
    MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
    cursor.addRow(new Object[] {file.getName(), file.length()});
    return cursor;
  }

  @Override public Uri insert(Uri uri, ContentValues values) {
    throw new UnsupportedOperationException("No external inserts");
  }

  @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
    throw new UnsupportedOperationException("No external updates");
  }

  @Override public int delete(Uri uri, String selection, String[] args) {
    try {
      return fileFor(uri).delete() ? 1 : 0;
    } catch (FileNotFoundException e) {
      return 0;
    }
  }
}
