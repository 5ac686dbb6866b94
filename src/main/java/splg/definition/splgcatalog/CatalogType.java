/*
 * Names the three catalogs whose version strings DefinitionYears maps to years.
 */
package splg.definition.splgcatalog;

public enum CatalogType {
    CHOP, ICD, AD
}
