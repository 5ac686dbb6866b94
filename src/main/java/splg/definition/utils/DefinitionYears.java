/*
 * Maps a version string to the catalog year whose definitions apply to it. getYear(CatalogType,
 * String) dispatches on the catalog, and each per-catalog method reads the leading year with
 * getYear(String) and translates it through a fixed table. Years outside 2012–2026 throw. CHOP and
 * AD map a year to itself, while ICD maps to the same or an earlier year. getSuffix separately
 * returns the text after the first underscore.
 */
package splg.definition.utils;

import splg.definition.splgcatalog.CatalogType;

public class DefinitionYears {
    public static int getYear(CatalogType catalog, String version){
        switch(catalog){
            case CHOP: return getYearCHOP(version);
            case ICD: return getYearICD(version);
            case AD: return getYearAD(version);
        }
        // Reached only for a catalog constant not covered above; a null catalog fails earlier, at
        // the switch, with a NullPointerException.
        throw new IllegalStateException();
    }

    public static int getYearAD(String version){
        int year = getYear(version);
        switch(year){
            case 2012: return 2012;
            case 2013: return 2013;
            case 2014: return 2014;
            case 2015: return 2015;
            case 2016: return 2016;
            case 2017: return 2017;
            case 2018: return 2018;
            case 2019: return 2019;
            case 2020: return 2020;
            case 2021: return 2021;
            case 2022: return 2022;
            case 2023: return 2023;
            case 2024: return 2024;
            case 2025: return 2025;
            case 2026: return 2026;
        }

        // The message re-parses the version, so it shows the same year that missed the table.
        throw new RuntimeException("please define ad version for year " + getYear(version));
    }

    public static int getYearCHOP(String version){
        int year = getYear(version);

        switch(year){
            case 2012: return 2012;
            case 2013: return 2013;
            case 2014: return 2014;
            case 2015: return 2015;
            case 2016: return 2016;
            case 2017: return 2017;
            case 2018: return 2018;
            case 2019: return 2019;
            case 2020: return 2020;
            case 2021: return 2021;
            case 2022: return 2022;
            case 2023: return 2023;
            case 2024: return 2024;
            case 2025: return 2025;
            case 2026: return 2026;
        }

        throw new RuntimeException("please define chop version for year " + getYear(version));
    }

    public static int getYearICD(String version){
        int year = getYear(version);

        switch (year){
            // Several years share one ICD year: a version starting "2019" yields 2018, and 2022
            // through 2024 all yield 2022.
            case 2012: return 2010;
            case 2013: return 2012;
            case 2014: return 2012;
            case 2015: return 2014;
            case 2016: return 2014;
            case 2017: return 2016;
            case 2018: return 2016;
            case 2019: return 2018;
            case 2020: return 2018;
            case 2021: return 2021;
            case 2022: return 2022;
            case 2023: return 2022;
            case 2024: return 2022;
            case 2025: return 2024;
            case 2026: return 2024;
        }

        throw new RuntimeException("please define icd version for year " + getYear(version));
    }

    public static int getYear(String version){
        // Requires at least four leading digits: a shorter string throws
        // StringIndexOutOfBoundsException and non-digits throw NumberFormatException.
        return Integer.parseInt(version.substring(0,4));
    }

    public static String getSuffix(String version){
        // Splits at the first underscore only, so "2020_a_b" gives "a_b", and a version without
        // one gives an empty string.
        int index = version.indexOf('_');
        if (index == -1) return "";
        return version.substring(index + 1);
    }
}
