package DalraNex;

/**
 * The checked exception that CalendarSchema.getInstance and CalendarSchema.forConnector declare
 * for a connector's schema that cannot be had. Nothing in this library throws it yet; callers
 * handle it as those two methods declare.
 */
public class ConnectorException extends Exception {

	/**
	 * Exception is Serializable; a fixed serialVersionUID keeps the serial form stable.
	 */
	private static final long serialVersionUID = 1L;
}
