/*
 * Pins DefinitionYears behaviour: catalog-specific years, plain leading years, suffix extraction,
 * and the exceptions for undefined years or malformed versions.
 */
package splg.definition.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;
import splg.definition.splgcatalog.CatalogType;

class DefinitionYearsTest {
    @Test
    void catalogYearOfVersion(){
        assertEquals(2019, DefinitionYears.getYear(CatalogType.CHOP, "2019_b"));
        assertEquals(2026, DefinitionYears.getYear(CatalogType.AD, "2026_a"));
        // For ICD the result can lag the leading year: 2019_b gives 2018, and both 2022_a and
        // 2024_c give 2022.
        assertEquals(2018, DefinitionYears.getYear(CatalogType.ICD, "2019_b"));
        assertEquals(2022, DefinitionYears.getYear(CatalogType.ICD, "2022_a"));
        assertEquals(2022, DefinitionYears.getYear(CatalogType.ICD, "2024_c"));
    }

    @Test
    void leadingYearOfVersion(){
        assertEquals(2020, DefinitionYears.getYear("2020_a"));
    }

    @Test
    void suffixOfVersion(){
        // The suffix is everything after the first underscore, so later underscores stay; no
        // underscore gives "".
        assertEquals("a_b", DefinitionYears.getSuffix("2020_a_b"));
        assertEquals("", DefinitionYears.getSuffix("2020"));
    }

    @Test
    void yearOutsideTableThrows(){
        // Messages name the catalog in lower case and the parsed year; a suffix is not required to
        // reach this check.
        assertEquals("please define chop version for year 2011",
                assertThrows(RuntimeException.class, () -> DefinitionYears.getYear(CatalogType.CHOP, "2011_a")).getMessage());
        assertEquals("please define icd version for year 2027",
                assertThrows(RuntimeException.class, () -> DefinitionYears.getYear(CatalogType.ICD, "2027_a")).getMessage());
        assertEquals("please define ad version for year 2011",
                assertThrows(RuntimeException.class, () -> DefinitionYears.getYear(CatalogType.AD, "2011")).getMessage());
    }

    @Test
    void malformedVersionThrows(){
        // Fewer than four characters fails on indexing, while a non-digit inside the year fails on
        // number parsing.
        assertThrows(StringIndexOutOfBoundsException.class, () -> DefinitionYears.getYear("201"));
        assertThrows(NumberFormatException.class, () -> DefinitionYears.getYear("20a9_b"));
    }
}
