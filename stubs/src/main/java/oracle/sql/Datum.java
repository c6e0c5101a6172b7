// Stand-in for the vendor's driver runtime, which can't be had here: only what the library calls.
package oracle.sql;

/**
 * A SQL value as the database hands it over: the base of STRUCT, ARRAY and REF.
 */
public abstract class Datum
{
}
