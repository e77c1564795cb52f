/*
 * Exercises CalendarSchema only through getInstance, forConnector and hasConnector, as the script
 * engine would. The tests check case-blind connector and file-name lookup, including under a
 * Turkish default locale, and that listed names, definitions and table or view rows agree. Two
 * helpers read a definition's title and a row's named value.
 */
package DalraNex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

/**
 * Tests CalendarSchema as the script engine uses it: through getInstance and forConnector.
 */
public class CalendarSchemaTest {

	/**
	 * The group takes everything up to the next double quote, so a title is read as written, with
	 * no unescaping.
	 */
	private static final Pattern TITLE = Pattern.compile("<rsb:info title=\"([^\"]*)\"");

	/**
	 * The title inside a definition's rsb:info element.
	 */
	private static String titleOf(String definition) {
		Matcher m = TITLE.matcher(definition);
		// A definition with no rsb:info title fails the test here, with the definition as the
		// message, rather than yielding null.
		assertTrue(definition, m.find());
		return m.group(1);
	}

	/**
	 * A value from a metadata row's name/value pairs, searched by name.
	 */
	private static String pair(String[] row, String name) {
		// Pairs start at index 1 because index 0 holds the row kind; the i + 1 bound skips a
		// trailing name that has no value.
		for (int i = 1; i + 1 < row.length; i += 2) {
			if (row[i].equals(name)) {
				return row[i + 1];
			}
		}
		return null;
	}

	@Test
	public void connectorSchemaIsFoundInAnyCaseAndAnUnknownOneIsEmpty() throws ConnectorException {
		String[] names = CalendarSchema.getInstance().getTableNames();
		String[] other = CalendarSchema.forConnector("googleCALENDAR").getTableNames();
		// Sorting both arrays makes the comparison ignore the order in which names are returned.
		Arrays.sort(names);
		Arrays.sort(other);
		assertArrayEquals(names, other);
		assertTrue(CalendarSchema.hasConnector("GoogleCalendar"));
		assertTrue(CalendarSchema.hasConnector("GOOGLEcalendar"));

		assertFalse(CalendarSchema.hasConnector("Nope"));
		CalendarSchema unknown = CalendarSchema.forConnector("Nope");
		assertEquals(0, unknown.getTableNames().length);
		assertTrue(unknown.getTableInfos().isEmpty());
		assertNull(unknown.getDefinition("calendars.rsd"));
	}

	@Test
	public void definitionIsFoundByFileNameInAnyCaseOnly() throws ConnectorException {
		CalendarSchema schema = CalendarSchema.getInstance();
		for (String name : new String[] { "calendars.rsd", "CALENDARS.RSD", "Calendars.Rsd" }) {
			assertEquals("Calendars", titleOf(schema.getDefinition(name)));
			assertTrue(name, schema.hasTable(name));
		}
		assertNotNull(schema.getDefinition("GetAvailability.rsb"));
		assertNotNull(schema.getDefinition("ConferenceDataEntryPoints.rsd"));
		Locale locale = Locale.getDefault();
		try {
			// In the Turkish locale, upper-casing i gives a dotted capital I, so this fails if the
			// lookup folds case with the default locale.
			Locale.setDefault(new Locale("tr", "TR"));
			assertNotNull(schema.getDefinition("getavailability.rsb"));
		} finally {
			Locale.setDefault(locale);
		}
		// Null, empty, a bare title, a wrong extension and a name that merely extends a real one
		// must all miss.
		for (String name : new String[] { null, "", "Calendars", "GetAvailability.rsd", "ConferenceDataEntryPointsInternal.rsd" }) {
			assertNull(name, schema.getDefinition(name));
			assertFalse(name, schema.hasTable(name));
		}
	}

	@Test
	public void everyFileNameIsListedOnceWithItsOwnDefinition() throws ConnectorException {
		CalendarSchema schema = CalendarSchema.getInstance();
		String[] names = schema.getTableNames();
		assertEquals(31, names.length);
		assertEquals(31, new HashSet<String>(Arrays.asList(names)).size());
		for (String name : names) {
			assertEquals(name.toUpperCase(), name);
			assertTrue(name, name.endsWith(".RSD") || name.endsWith(".RSB"));
			String definition = schema.getDefinition(name);
			assertTrue(name, definition.startsWith("<rsb:script"));
			// The limit of -1 keeps trailing empty parts, so parts minus one counts the rsb:info
			// openings exactly.
			assertEquals(name, 1, definition.split("<rsb:info ", -1).length - 1);
		}
	}

	@Test
	public void tableAndViewRowsNameTheirTitlesWhateverTheOrderOfPairs() throws ConnectorException {
		CalendarSchema schema = CalendarSchema.getInstance();
		Set<String> titles = new HashSet<String>();
		for (String name : schema.getTableNames()) {
			titles.add(titleOf(schema.getDefinition(name)));
		}
		List<String[]> rows = schema.getTableInfos();
		// The 31 files give only nine table and view rows.
		assertEquals(9, rows.size());
		boolean eventsInternal = false;
		for (String[] row : rows) {
			assertTrue(row[0], row[0].equals("TABLE") || row[0].equals("VIEW"));
			String title = pair(row, "title");
			assertNotNull(pair(row, "description"));
			assertTrue(title, titles.contains(title));
			eventsInternal |= "EventsInternal".equals(title);
		}
		assertTrue(eventsInternal);
	}
}
