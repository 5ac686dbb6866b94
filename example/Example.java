/*
 * Prints, for each version string after the catalog name, the catalog year and suffix that
 * DefinitionYears derives from it.
 */
package example;

import splg.definition.splgcatalog.CatalogType;
import splg.definition.utils.DefinitionYears;

public class Example {
    // Usage: java -cp target/classes example/Example.java CATALOG VERSION...
    public static void main(String[] args){
        // valueOf needs an exact constant name such as ICD; otherwise it throws
        // IllegalArgumentException.
        CatalogType catalog = CatalogType.valueOf(args[0]);
        for (int i = 1; i < args.length; i++){
            String version = args[i];
            System.out.println(version + " -> " + DefinitionYears.getYear(catalog, version) + " " + DefinitionYears.getSuffix(version));
        }
    }
}
