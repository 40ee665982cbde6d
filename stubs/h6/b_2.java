// Stand-in for crashlytics internals: accepts the files of one report.
package h6;

import java.io.File;
import java.io.FilenameFilter;

public final class b_2 implements FilenameFilter {
  private final String reportId;

  public b_2(String reportId) {
    this.reportId = reportId;
  }

  @Override
  public boolean accept(File dir, String name) {
    return name.startsWith(reportId);
  }
}
