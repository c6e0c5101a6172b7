// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

/**
 * A collection type: its own name, and the java.sql.Types code and name of its elements.
 */
public class ArrayDescriptor
{
  private final String sqlName;
  private final int baseType;
  private final String baseName;

  public ArrayDescriptor(String sqlName, int baseType, String baseName)
  {
    this.sqlName = sqlName;
    this.baseType = baseType;
    this.baseName = baseName;
  }

  public String getName() { return sqlName; }

  public int getBaseType() { return baseType; }

  public String getBaseName() { return baseName; }
}
