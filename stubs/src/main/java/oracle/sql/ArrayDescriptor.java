// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

/**
 * A collection type: its own name, and the name of its elements. baseType, their java.sql.Types
 * code, is kept by the MutableArray that reads them, not here.
 */
public class ArrayDescriptor
{
  private final String sqlName;
  private final String baseName;

  public ArrayDescriptor(String sqlName, int baseType, String baseName)
  {
    this.sqlName = sqlName;
    this.baseName = baseName;
  }

  public String getName() { return sqlName; }

  public String getBaseName() { return baseName; }
}
