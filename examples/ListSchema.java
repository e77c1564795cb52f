import DalraNex.CalendarSchema;

/**
 * Plays the script engine that calls this library: it prints a connector's table and view rows,
 * its file names, and the definitions of the file names given. Run it against the built classes:
 * java -cp target/classes examples/ListSchema.java GoogleCalendar calendars.rsd GetAvailability.RSB
 */
public class ListSchema {

	/**
	 * The first argument is a connector name (none: getInstance), the rest are file names.
	 */
	public static void main(String[] args) throws Exception {
		// An unknown connector gives an empty schema rather than an error, so the name is checked
		// first to report it.
		if (args.length > 0 && !CalendarSchema.hasConnector(args[0])) {
			System.out.println("Unknown connector: " + args[0]);
			return;
		}
		CalendarSchema schema = args.length > 0 ? CalendarSchema.forConnector(args[0]) : CalendarSchema.getInstance();
		for (String[] row : schema.getTableInfos()) {
			System.out.println(row[0] + " " + pair(row, "title"));
		}
		for (String name : schema.getTableNames()) {
			System.out.println(name);
		}
		for (int i = 1; i < args.length; i++) {
			System.out.println(schema.hasTable(args[i]) ? schema.getDefinition(args[i]) : args[0] + " holds no definition named " + args[i]);
		}
	}

	/**
	 * Finds a value in a row's name/value pairs by name, as their order varies between rows.
	 */
	private static String pair(String[] row, String name) {
		// Index 0 holds the row type and pairs follow from 1; a trailing name without a value is
		// skipped.
		for (int i = 1; i + 1 < row.length; i += 2) {
			if (row[i].equals(name)) {
				return row[i + 1];
			}
		}
		return null;
	}
}
