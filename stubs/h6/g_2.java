// Stand-in for crashlytics internals: the folders that reports are kept in.
package h6;

import java.io.File;
import java.io.FilenameFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class g_2 {
  public final File c;
  public final File d;
  public final File e;

  public g_2(File root) {
    this.c = new File(root, "reports");
    this.d = new File(root, "priority-reports");
    this.e = new File(root, "native-reports");
  }

  /** The files of dir that filter accepts; none when dir is missing. */
  public static List<File> e(File dir, FilenameFilter filter) {
    File[] files = dir.listFiles(filter);
    return files == null ? new ArrayList<>() : Arrays.asList(files);
  }

  /** All the lists in one. */
  @SafeVarargs
  public static List<File> a(List<File>... lists) {
    ArrayList<File> all = new ArrayList<>();
    for (List<File> list : lists) {
      all.addAll(list);
    }
    return all;
  }
}
