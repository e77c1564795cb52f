/*
 * Builds the script definitions for one calendar connector as XML strings and serves them through
 * small per-connector instances. A static initializer fills two static maps keyed by the
 * upper-cased connector name. One maps upper-cased script file names such as CALENDARS.RSD or
 * IMPORTEVENT.RSB to script text. The other holds a list of metadata arrays for tables and views.
 * forConnector and getInstance create an instance whose fields point at that shared map and list,
 * and getDefinition, hasTable, getTableNames and getTableInfos read through them. Only
 * GoogleCalendar is registered, so any other connector name gives an instance with empty data.
 */
package DalraNex;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Locale;

/**
 * The private constructor means instances come only from forConnector or getInstance. Each
 * instance holds references to the static map and list for its connector rather than copies, so
 * two instances for the same connector read the same objects.
 */
public class CalendarSchema {

	/**
	 * Outer key is the connector name upper-cased, for example GOOGLECALENDAR. Inner key is a
	 * script file name upper-cased with its extension, .RSD for tables and views and .RSB for
	 * procedures. The value is the whole script as one XML string. It is written only inside the
	 * static initializer below. It must stay declared above the static block: static initializers
	 * run in textual order, so a declaration placed after the block would not exist yet when the
	 * block runs, or would replace its contents.
	 */
	private static Hashtable<String, Hashtable<String, String>> schemas = new Hashtable<String, Hashtable<String, String>>();

	/**
	 * Same outer key as schemas. Each value is the list built by populateTableInfos, and
	 * forConnector hands out that same list instance to every caller.
	 */
	private static Hashtable<String, List<String[]>> tableInfosByConnector = new Hashtable<String, List<String[]>>();

	static {
		// Runs before any script is built. It fills only tableInfosByConnector, so its position
		// relative to the scripts has no effect, as long as both static fields are already
		// initialized above this block.
		initTableInfos();
		// Holds the inner map for the connector currently being populated. Every rsds.put below
		// adds to the GoogleCalendar map, because that is the only value it is given.
		Hashtable<String, String> rsds;
		// One builder is reused for every script. Each script is appended piece by piece, copied
		// out with toString into rsds, and then cleared with setLength(0) before the next script
		// starts.
		StringBuilder sb = new StringBuilder();
		//------------------------- GoogleCalendar -----------------------------------------
		rsds = new Hashtable<String, String>();
		// The inner map is registered before it holds any entries. This works because schemas
		// stores a reference to the map, so every later rsds.put is visible through schemas with
		// no second put. The key is upper-cased to match the upper-casing done by forConnector and
		// hasConnector.
		schemas.put("GoogleCalendar".toUpperCase(), rsds);

		// Each script follows the same shape: a root script element, an info block that declares
		// columns as attr and parameters as input, then one nested script per HTTP-style method.
		// The attributes that describe columns or parameters are carried as plain strings, and
		// this class does not interpret them.
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"AccessControlRules\" description=\"Create, update, delete, and query access control rules to calendars' resources.\">");
		// CalendarId and Id are both flagged key="true", so a rule is identified by the pair.
		// CalendarId is the only column here marked required="true".
		sb.append("<attr name=\"CalendarId\" key=\"true\" xs:type=\"string\" readonly=\"false\" required=\"true\" other:mirror=\"true\" desc=\"The calendar identifier.\" />");
		// The unsupportedFilterValues attribute is quoted with single quotes. XML accepts that, so
		// it has to stay inside this Java double-quoted string unescaped.
		sb.append("<attr name=\"Id\" key=\"true\" xs:type=\"string\" readonly=\"true\" other:unsupportedFilterValues='default' desc=\"The identifier of the ACL rule.\" />");
		sb.append("<attr name=\"Etag\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:filterable=\"false\" desc=\"The ETag of the resource.\" />");
		sb.append("<attr name=\"Kind\" xs:type=\"string\" readonly=\"true\" required=\"false\" other:filterable=\"false\" desc=\"The type of the resource.\" />");
		sb.append("<attr name=\"Role\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:filterable=\"false\" desc=\"The role assigned to the scope. Possible values are: none, freeBusyReader, reader, writer and owner.\" />");
		// internalcolumnname pairs the exposed column name with a different path-like name. Here
		// ScopeType is paired with scope/type and ScopeValue with scope/value. Columns without
		// this attribute carry only their exposed name.
		sb.append("<attr name=\"ScopeType\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"scope/type\" other:filterable=\"false\" desc=\"The type of the scope. Possible values are: default, user, group and domain.\" />");
		sb.append("<attr name=\"ScopeValue\" xs:type=\"string\" readonly=\"false\" required=\"false\" other:internalcolumnname=\"scope/value\" other:filterable=\"false\" desc=\"The email address of a user or group, or the name of a domain, depending on the scope type. Not applicable for the 'default' ScopeType.\" />");
		// An input element declares a parameter rather than a column. SendNotification carries a
		// default of True and the internal name sendNotifications.
		sb.append("<input name=\"SendNotification\" other:internalcolumnname=\"sendNotifications\" default=\"True\" desc=\"This value sets whether or not to send notifications about the calendar sharing change.\" />");
		sb.append("</rsb:info>");
		// This method block and the three after it share one pattern. It sets the action attribute
		// to Get, Post, Merge or Delete, calls the matching googlecalendarado operation (Select,
		// Insert, Update, Delete) with results bound to toout, and pushes each result item.
		// Removing a method block leaves that verb with no script for this table.
		sb.append("<rsb:script method=\"GET\"><rsb:set attr=\"action\" value=\"Get\" /><rsb:call op=\"googlecalendaradoSelect\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"POST\"><rsb:set attr=\"action\" value=\"Post\" /><rsb:call op=\"googlecalendaradoInsert\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"MERGE\"><rsb:set attr=\"action\" value=\"Merge\" /><rsb:call op=\"googlecalendaradoUpdate\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"DELETE\"><rsb:set attr=\"action\" value=\"Delete\" /><rsb:call op=\"googlecalendaradoDelete\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		// Table scripts are stored under their title upper-cased plus .RSD.
		// getDefinition("accesscontrolrules.rsd") is upper-cased to ACCESSCONTROLRULES.RSD and
		// finds this entry, while getDefinition("AccessControlRules") finds nothing because the
		// extension is missing.
		rsds.put("ACCESSCONTROLRULES.RSD", sb.toString());
		// Without this reset, the next script would start with the whole AccessControlRules text
		// and hold two root elements. The same reset is repeated after every put except the last.
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Calendars has a single key column, Id. It declares the same four method blocks as
		// AccessControlRules, so calendars support select, insert, update and delete through the
		// same operation names.
		sb.append("<rsb:info title=\"Calendars\" description=\"Create, update, delete, and query calendars in Google.\">");
		sb.append("<attr name=\"Id\" xs:type=\"string\" readonly=\"false\" key=\"true\" desc=\"The calendar identifier.\" />");
		sb.append("<attr name=\"Summary\" xs:type=\"string\" readonly=\"false\" desc=\"The title of the calendar.\" required=\"false\" />");
		sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" desc=\"The description of the calendar.\" required=\"false\" />");
		sb.append("<attr name=\"Kind\" xs:type=\"string\" readonly=\"true\" desc=\"The type of the resource.\" required=\"false\" />");
		sb.append("<attr name=\"ETag\" xs:type=\"string\" readonly=\"true\" desc=\"The ETag of the resource.\" required=\"false\" />");
		sb.append("<attr name=\"Location\" xs:type=\"string\" readonly=\"false\" desc=\"The geographic location of the calendar as free-form text.\" required=\"false\" />");
		// Timezone and SummaryOverride differ from their internal names only in letter case, for
		// example Timezone versus timeZone. The internal name therefore cannot be derived by
		// upper- or lower-casing the column name.
		sb.append("<attr name=\"Timezone\" xs:type=\"string\" readonly=\"false\" desc=\"The time zone of the calendar.\" required=\"false\" other:internalcolumnname=\"timeZone\" />");
		sb.append("<attr name=\"SummaryOverride\" xs:type=\"string\" readonly=\"false\" desc=\"The summary that the authenticated user has set for the calendar.\" required=\"false\" other:internalcolumnname=\"summaryOverride\" />");
		// ColorId is typed integer here but string in the ImportEvent parameters further down. The
		// two declarations are separate strings, so changing one does not change the other.
		sb.append("<attr name=\"ColorId\" xs:type=\"integer\" readonly=\"false\" desc=\"The color of the calendar. This is an Id referring to an entry in the 'calendar' section of the colors definition.\" required=\"false\" />");
		sb.append("<attr name=\"Hidden\" xs:type=\"boolean\" readonly=\"false\" desc=\"This field sets whether the calendar has been hidden from the list.\" required=\"false\" />");
		sb.append("<attr name=\"Selected\" xs:type=\"boolean\" readonly=\"false\" desc=\"This field sets whether the calendar content shows up in the calendar UI.\" required=\"false\" />");
		sb.append("<attr name=\"AccessRole\" xs:type=\"string\" readonly=\"true\" desc=\"The effective access role that the authenticated user has on the calendar.\" required=\"false\" />");
		// The calendar-level reminder lists are described as semicolon-separated, while the
		// event-level ReminderOverride columns in EventsInternal are described as comma-separated.
		// A change to either separator rule has to be made in each script separately.
		sb.append("<attr name=\"ReminderMethods\" xs:type=\"string\" readonly=\"false\" desc=\"A semicolon-separated list of the methods used by the reminder. Possible values are: EMAIL, SMS, and POPUP.\" required=\"false\" other:internalcolumnname=\"defaultReminders/method\" />");
		sb.append("<attr name=\"ReminderMinutes\" xs:type=\"string\" readonly=\"false\" desc=\"A semicolon-separated list of minutes before the start of the event when the corresponding ReminderOverrideMethod should trigger.\" required=\"false\" other:internalcolumnname=\"defaultReminders/minutes\" />");
		// showHidden is a parameter, not a column, and carries a default of False. Its name starts
		// with a lower-case letter, unlike most other parameters.
		sb.append("<input name=\"showHidden\" desc=\"This value sets whether to show hidden calendars.\" default=\"False\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:script method=\"GET\"><rsb:set attr=\"action\" value=\"Get\" /><rsb:call op=\"googlecalendaradoSelect\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"POST\"><rsb:set attr=\"action\" value=\"Post\" /><rsb:call op=\"googlecalendaradoInsert\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"MERGE\"><rsb:set attr=\"action\" value=\"Merge\" /><rsb:call op=\"googlecalendaradoUpdate\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"DELETE\"><rsb:set attr=\"action\" value=\"Delete\" /><rsb:call op=\"googlecalendaradoDelete\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		rsds.put("CALENDARS.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Colors is registered as a VIEW in populateTableInfos and has only a GET block. Nothing
		// in this script routes insert, update or delete for it.
		sb.append("<rsb:info title=\"Colors\" description=\"Query colors for Google calendars and events.\">");
		// Id and EntityType are both flagged as keys. By its own description, Id already joins the
		// color type and number with a pipe character.
		sb.append("<attr name=\"Id\" xs:type=\"string\" key=\"true\" desc=\"The unique color identifier composed of the color type and Id separated by the pipe character.\" />");
		sb.append("<attr name=\"EntityType\" xs:type=\"string\" key=\"true\" desc=\"The type of the entity the color is specified for. It can be either Calendar or Event\" />");
		sb.append("<attr name=\"ColorBackground\" xs:type=\"string\" desc=\"The background color for the calendar color.\" />");
		sb.append("<attr name=\"ColorForeground\" xs:type=\"string\" desc=\"The foreground color for the calendar color.\" />");
		sb.append("<attr name=\"Updated\" xs:type=\"datetime\" desc=\"The last time the list of colors was updated.\" />");
		sb.append("</rsb:info>");
		// repeatElementXPath is set at the top level of the script, before the GET block rather
		// than inside it. Besides UserSettings, this is one of only two scripts in the file whose
		// GET block names its output with output="out" instead of out="toout".
		sb.append("<rsb:set attr=\"repeatElementXPath\" value=\"/json\" />");
		sb.append("<rsb:script method=\"GET\"><rsb:call op=\"googlecalendaradoSelect\" output=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		rsds.put("COLORS.RSD", sb.toString());
		sb.setLength(0);
		// This script, EventAttendeesInternal and EventRemindersInternal also declare the xs
		// namespace on the root element. They describe parameters with description rather than
		// desc, and use postdataxpath paths such as /accessCode instead of internalcolumnname.
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">");
		// Marked other:isinternal="true" and described as the temporary-table shape for
		// ImportEvent. ImportEvent's ConferenceDataEntryPoints parameter accepts a temporary table
		// or JSON in this form.
		sb.append("<rsb:info title=\"ConferenceDataEntryPointsInternal\" description=\"Used for temp table in ImportEvent stored procedure. Information about individual conference entry points, such as URLs or phone numbers. All of them must belong to the same conference.\" other:isinternal=\"true\">");
		sb.append("<attr name=\"AccessCode\" required=\"false\" xs:type=\"string\" description=\"The access code to access the conference. When creating new conference data, populate only the subset of {MeetingCode, AccessCode, Passcode, Password, Pin} fields that match the terminology that the conference provider uses.\" other:postdataxpath=\"/accessCode\" />");
		// EntryPointType and URI are the only required columns in this table. EntryPointType lists
		// its allowed values in a comma-separated values attribute with no spaces.
		sb.append("<attr name=\"EntryPointType\" required=\"true\" xs:type=\"string\" description=\"The type of the conference entry point.\" other:postdataxpath=\"/entryPointType\" values=\"video,phone,sip,more\" />");
		sb.append("<attr name=\"Label\" required=\"false\" xs:type=\"string\" description=\"The label for the URI. Visible to end users.\" other:postdataxpath=\"/label\" />");
		sb.append("<attr name=\"MeetingCode\" required=\"false\" xs:type=\"string\" description=\"The meeting code to access the conference. When creating new conference data, populate only the subset of {MeetingCode, AccessCode, Passcode, Password, Pin} fields that match the terminology that the conference provider uses.\" other:postdataxpath=\"/meetingCode\" />");
		sb.append("<attr name=\"Passcode\" required=\"false\" xs:type=\"string\" description=\"The passcode to access the conference. When creating new conference data, populate only the subset of {MeetingCode, AccessCode, Passcode, Password, Pin} fields that match the terminology that the conference provider uses.\" other:postdataxpath=\"/passcode\" />");
		sb.append("<attr name=\"Password\" required=\"false\" xs:type=\"string\" description=\"The password to access the conference. When creating new conference data, populate only the subset of {MeetingCode, AccessCode, Passcode, Password, Pin} fields that match the terminology that the conference provider uses.\" other:postdataxpath=\"/password\" />");
		sb.append("<attr name=\"PIN\" required=\"false\" xs:type=\"string\" description=\"The PIN to access the conference. When creating new conference data, populate only the subset of {MeetingCode, AccessCode, Passcode, Password, Pin} fields that match the terminology that the conference provider uses.\" other:postdataxpath=\"/pin\" />");
		sb.append("<attr name=\"URI\" required=\"true\" xs:type=\"string\" description=\"The URI of the entry point.\" other:postdataxpath=\"/uri\" />");
		sb.append("</rsb:info>");
		// The GET and POST blocks are empty, so this internal table declares the two verbs but
		// calls no operation for either.
		sb.append("<rsb:script method=\"GET\"></rsb:script>");
		sb.append("<rsb:script method=\"POST\"></rsb:script>");
		sb.append("</rsb:script>");
		// The storage key drops the Internal suffix that the title carries, so the lookup name is
		// CONFERENCEDATAENTRYPOINTS.RSD, not CONFERENCEDATAENTRYPOINTSINTERNAL.RSD.
		// populateTableInfos lists the title, so a caller cannot turn that title straight into
		// this key.
		rsds.put("CONFERENCEDATAENTRYPOINTS.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">");
		// Internal shape for ImportEvent's Attendees parameter. Email is the single required
		// column.
		sb.append("<rsb:info title=\"EventAttendeesInternal\" description=\"Used for temp table in ImportEvent stored procedure. The attendees of the event.\" other:isinternal=\"true\">");
		sb.append("<attr name=\"DisplayName\" required=\"false\" xs:type=\"string\" description=\"The attendee's name.\" other:postdataxpath=\"/displayName\" />");
		sb.append("<attr name=\"Email\" required=\"true\" xs:type=\"string\" description=\"The attendee's email address, if available. This field must be present when adding an attendee. It must be a valid email address as per RFC5322. Required when adding an attendee.\" other:postdataxpath=\"/email\" />");
		sb.append("<attr name=\"Comment\" required=\"false\" xs:type=\"string\" description=\"The attendee's response comment.\" other:postdataxpath=\"/comment\" />");
		sb.append("<attr name=\"Optional\" required=\"false\" xs:type=\"boolean\" description=\"Whether the attendee is optional.\" other:postdataxpath=\"/optional\" />");
		sb.append("<attr name=\"AdditionalGuests\" required=\"false\" xs:type=\"integer\" description=\"Number of additional guests.\" other:postdataxpath=\"/additionalGuests\" />");
		sb.append("<attr name=\"Resource\" required=\"false\" xs:type=\"boolean\" description=\"Whether the attendee is a resource.\" other:postdataxpath=\"/resource\" />");
		// ResponseStatus limits its values to needsAction, declined, tentative and accepted in a
		// values attribute.
		sb.append("<attr name=\"ResponseStatus\" required=\"false\" xs:type=\"string\" description=\"The attendee response status.\" other:postdataxpath=\"/responseStatus\" values=\"needsAction,declined,tentative,accepted\" />");
		sb.append("<attr name=\"Organizer\" required=\"false\" xs:type=\"boolean\" description=\"Whether the attendee is the organizer of the event.\" other:postdataxpath=\"/organizer\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:script method=\"GET\"></rsb:script>");
		sb.append("<rsb:script method=\"POST\"></rsb:script>");
		sb.append("</rsb:script>");
		// As with the entry-point table, the key is EVENTATTENDEES.RSD while the title is
		// EventAttendeesInternal.
		rsds.put("EVENTATTENDEES.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">");
		// Internal shape for ImportEvent's ReminderOverrides parameter. It has two required
		// columns, Method and Minute.
		sb.append("<rsb:info title=\"EventRemindersInternal\" description=\"Used for temp table in ImportEvent storedProcedure. If the event doesn't use the default reminders, this lists the reminders specific to the event, or, if not set, indicates that no reminders are set for this event.\" other:isinternal=\"true\">");
		sb.append("<attr name=\"Method\" xs:type=\"string\" description=\"The method used by this reminder.\" required=\"true\" other:postdataxpath=\"/method\" values=\"email,popup\" />");
		// Minute is typed string even though its description gives a numeric range of 0 to 40320.
		// That upper bound is 28 days × 24 hours × 60 minutes = 40320. This class does not check
		// the range.
		sb.append("<attr name=\"Minute\" xs:type=\"string\" description=\"Number of minutes before the start of the event when the reminder should trigger. Valid values are between 0 and 40320 (4 weeks in minutes).\" required=\"true\" other:postdataxpath=\"/minutes\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:script method=\"GET\"></rsb:script>");
		sb.append("<rsb:script method=\"POST\"></rsb:script>");
		sb.append("</rsb:script>");
		// Stored as EVENTREMINDERS.RSD while the title is EventRemindersInternal, the third
		// internal table whose key differs from its title.
		rsds.put("EVENTREMINDERS.RSD", sb.toString());

		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsd=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// EventsAttachments has one row per attachment. Its key is EventId together with FileURL,
		// so one event with three attachments yields three rows that share EventId.
		sb.append("<rsb:info title=\"EventsAttachments\" description=\"Query the attachments metadata from the events in your Google calendar.\">");
		// CalendarId and EventId are flagged isPathParameter, and both are required.
		sb.append("<attr name=\"CalendarId\" xs:type=\"string\" readonly=\"false\" required=\"true\" other:mirror=\"true\" desc=\"The calendar identifier.\" other:isPathParameter=\"true\" />");
		// EventId is exposed under that name but internally named id. It is not filterable.
		sb.append("<attr name=\"EventId\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"The event identifier.\" other:isPathParameter=\"true\" other:filterable=\"false\" other:internalcolumnname=\"id\" key=\"true\" />");
		sb.append("<attr name=\"ParentEventId\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"The event instance identifier of a recurring event instance.\" />");
		sb.append("<attr name=\"EventStatus\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"The status of the event.\" other:internalcolumnname=\"status\" />");
		sb.append("<attr name=\"FileId\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"The Google Drive file identifier of the attachment, if the attachment is located in a GoogleDrive.\" other:filterable=\"false\" />");
		// Unlike most columns, the attachment columns use an xpath attribute with an [index]
		// segment, here attachments[index]/fileUrl, rather than internalcolumnname. Title and
		// MimeType follow the same pattern.
		sb.append("<attr name=\"FileURL\" xs:type=\"string\" readonly=\"false\" required=\"true\" desc=\"The URL link to the attachment.\" other:filterable=\"false\" other:xpath=\"attachments[index]/fileUrl\" key=\"true\" />");
		sb.append("<attr name=\"Title\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"The name of the attachment.\" other:filterable=\"false\" other:xpath=\"attachments[index]/title\" />");
		sb.append("<attr name=\"MimeType\" xs:type=\"string\" readonly=\"false\" required=\"false\" desc=\"The internet media type (MIME type) of the attachment.\" other:filterable=\"false\" other:xpath=\"attachments[index]/mimeType\" />");
		sb.append("<attr name=\"IconLink\" xs:type=\"string\" readonly=\"true\" required=\"false\" desc=\"The URL link to the attachment's icon.\" other:filterable=\"false\" />");
		// ShowDeleted is declared both readonly and IsNullable="False" and is internally named
		// showDeleted. EventsInternal declares its own ShowDeleted parameter without these
		// attributes.
		sb.append("<input name=\"ShowDeleted\" xs:type=\"boolean\" readonly=\"true\" required=\"false\" desc=\"Indicates whether to list cancelled events.\" other:internalcolumnname=\"showDeleted\" IsNullable=\"False\" />");
		sb.append("</rsb:info>");
		// The method blocks here call the operations without first setting an action attribute,
		// unlike AccessControlRules and EventsInternal.
		sb.append("<rsb:script method=\"GET\"><rsb:call op=\"googlecalendaradoSelect\" output=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"POST\"><rsb:call op=\"googlecalendaradoInsert\" output=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		// EventsAttachments has GET, POST and DELETE but no MERGE block. Attachments can be
		// listed, added and removed through this script, but not updated in place.
		sb.append("<rsb:script method=\"DELETE\"><rsb:call op=\"googlecalendaradoDelete\" output=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		rsds.put("EVENTSATTACHMENTS.RSD", sb.toString());

		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsd=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Marked other:isinternal="true" in both the info element and its populateTableInfos
		// entry. In that entry the flag comes before the description pair, unlike the other
		// internal tables.
		sb.append("<rsb:info title=\"EventsInternal\" other:isinternal=\"true\" description=\"Create, update, delete, and query events of the calendar.\">");
		// Id is the single key and is readonly, so insert requests cannot supply it through this
		// column.
		sb.append("<attr name=\"Id\" key=\"true\" xs:type=\"string\" readonly=\"true\" IsNullable=\"False\" desc=\"The Id of the event.\" />");
		sb.append("<attr name=\"CalendarId\" xs:type=\"string\" readonly=\"false\" IsNullable=\"False\" desc=\"Calendar Id. This can be used to override the Calendar Id for which you are querying events.\" other:mirror=\"true\" />");
		sb.append("<attr name=\"Summary\" xs:type=\"string\" readonly=\"false\" desc=\"The title of the event.\" />");
		sb.append("<attr name=\"Description\" xs:type=\"string\" readonly=\"false\" desc=\"The description of the event.\" />");
		sb.append("<attr name=\"Location\" xs:type=\"string\" readonly=\"false\" desc=\"The geographic location of the event as free-form text.\" />");
		sb.append("<attr name=\"AllDayEvent\" xs:type=\"boolean\" readonly=\"true\" desc=\"This value indicates whether or not the event is an all-day event.\" />");
		// All-day events use the date-typed StartDate and EndDate. Timed events use the
		// datetime-typed StartDateTime and EndDateTime, each with a separate time-zone column.
		sb.append("<attr name=\"StartDate\" xs:type=\"date\" readonly=\"false\" desc=\"The start date if this is an all-day event.\" other:internalcolumnname=\"start_date\" />");
		// StartDateTime is paired with the query parameter timeMax and EndDateTime with timeMin.
		// This matches the Google Calendar events list API, where timeMax bounds an event's start
		// and timeMin bounds its end, so the crossing is deliberate and not a swap.
		sb.append("<attr name=\"StartDateTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"The (inclusive) start time of the event. For a recurring event, this value is the start time of the first instance.\" other:internalcolumnname=\"start_dateTime\" other:queryParameterName=\"timeMax\" />");
		sb.append("<attr name=\"StartDateTimeZone\" xs:type=\"string\" readonly=\"false\" desc=\"The time zone in which the start date time is specified.\" other:internalcolumnname=\"start_timeZone\" />");
		sb.append("<attr name=\"EndDate\" xs:type=\"date\" readonly=\"false\" desc=\"The end date if this is an all-day event.\" other:internalcolumnname=\"end_date\" />");
		// This attribute is split across two appends. The text concatenates unchanged, so an edit
		// must keep both halves together. The same splitting occurs at several later lines,
		// sometimes in the middle of a word.
		sb.append("<attr name=\"EndDateTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"The (exclusive) end time of the event. For a recurring event, this value is the end time of the first instance.\" other:internalcolumnname=\"end_dateTime\" ");
		sb.append("other:queryParameterName=\"timeMin\" />");
		sb.append("<attr name=\"EndDateTimeZone\" xs:type=\"string\" readonly=\"false\" desc=\"The time zone in which the end date time is specified.\" other:internalcolumnname=\"end_timeZone\" />");
		sb.append("<attr name=\"OriginalStartTimeDateTime\" xs:type=\"datetime\" readonly=\"false\" desc=\"For an instance of a recurring event, this value is the time when the event would start according to the recurrence data in the recurring event identified by RecurringEventId.\" other:internalcolumnname=\"originalStartTime_dateTime\" />");
		sb.append("<attr name=\"SendNotification\" xs:type=\"boolean\" readonly=\"false\" desc=\"This value sets whether to send a notification when performing an insert or update.\" other:internalcolumnname=\"sendNotifications\" />");
		sb.append("<attr name=\"Kind\" xs:type=\"string\" readonly=\"true\" desc=\"The type of the resource, returned in the format calendar#event.\" />");
		sb.append("<attr name=\"ETag\" xs:type=\"string\" readonly=\"true\" desc=\"The ETag of the resource.\" />");
		sb.append("<attr name=\"Status\" xs:type=\"string\" readonly=\"false\" desc=\"The status of the event.\" />");
		// The exposed name HTML_Link has an underscore, while its internal name HTMLLink does not.
		sb.append("<attr name=\"HTML_Link\" xs:type=\"string\" readonly=\"true\" desc=\"The absolute link to the event in the Google Calendar Web UI.\" other:internalcolumnname=\"HTMLLink\" />");
		sb.append("<attr name=\"Locked\" xs:type=\"boolean\" readonly=\"true\" desc=\"Whether this is a locked event copy where no changes can be made to the main event fields 'summary', 'description', 'location', 'start', 'end' or 'recurrence'. The default is False.\" />");
		sb.append("<attr name=\"SourceTitle\" xs:type=\"string\" readonly=\"false\" desc=\"Title of the source; for example a title of a web page or an email subject.\" other:internalcolumnname=\"source_title\" />");
		sb.append("<attr name=\"SourceURL\" xs:type=\"string\" readonly=\"false\" desc=\"URL of the source pointing to a resource. The URL scheme must be HTTP or HTTPS.\" other:internalcolumnname=\"source_url\" />");
		// Split in the middle of a desc value. Only the concatenated string is stored, and the
		// break point has no effect on the script.
		sb.append("<attr name=\"HangoutLink\" xs:type=\"string\" readonly=\"true\" desc=\"An absolute link to the Google+ hangout");
		sb.append(" associated with this event, if there is any.\" other:internalcolumnname=\"hangoutLink\" />");
		sb.append("<attr name=\"Created\" xs:type=\"datetime\" readonly=\"true\" desc=\"The creation time of the event.\" />");
		// Updated is readonly but paired with the query parameter updatedMin, so it can drive a
		// filter even though it cannot be written.
		sb.append("<attr name=\"Updated\" xs:type=\"datetime\" readonly=\"true\" desc=\"The latest modification time of the event.\" other:queryParameterName=\"updatedMin\" />");
		sb.append("<attr name=\"ColorId\" xs:type=\"integer\" readonly=\"false\" desc=\"The color of the event. This value is an Id referring to an entry in the event section of the colors definitions.\" other:internalcolumnname=\"colorId\" />");
		sb.append("<attr name=\"CreatorEmail\" xs:type=\"string\" readonly=\"true\" desc=\"The creator's email address, if available.\" other:internalcolumnname=\"creator_email\" />");
		sb.append("<attr name=\"CreatorDisplayName\" xs:type=\"string\" readonly=\"true\" desc=\"The creator's name, if available.\" other:internalcolumnname=\"creator_displayName\" />");
		sb.append("<attr name=\"OrganizerEmail\" xs:type=\"string\" readonly=\"true\" desc=\"The organizer's email address, if available.\" other:internalcolumnname=\"organizer_email\" />");
		sb.append("<attr name=\"OrganizerDisplayName\" xs:type=\"string\" readonly=\"true\" desc=\"The organizer's name, if available.\" other:internalcolumnname=\"organizer_displayName\" />");
		// Recurrence lines are described as pipe-separated, while the attendee and reminder
		// columns below are described as comma-separated. The exposed name is plural and the
		// internal name recurrence is singular.
		sb.append("<attr name=\"Recurrences\" xs:type=\"string\" readonly=\"false\" desc=\"A pipe-separated list of RRULE, EXRULE, RDATE, and EXDATE lines for a recurring event. This field is omitted for single events or instances of recurring events. OriginalStartTimeDateTime must be set in order to modify this value.\" other:internalcolumnname=\"recurrence\" />");
		sb.append("<attr name=\"RecurringEventId\" xs:type=\"string\" readonly=\"true\" desc=\"For an instance of a recurring event, this value is the event Id of the recurring event itself.\" other:internalcolumnname=\"recurringEventId\" />");
		// Split inside a word across two appends, so searching the source for the full sentence
		// will not find it.
		sb.append("<attr name=\"Transparency\" xs:type=\"string\" readonly=\"false\" desc=\"This value sets whether the event blocks time on the calendar. If set to transparent, the event does not block time o");
		sb.append("n the calendar.  If set to opaque, the event blocks time; this is the default value.\" other:internalcolumnname=\"transparency\" />");
		sb.append("<attr name=\"Visibility\" xs:type=\"string\" readonly=\"false\" desc=\"The visibility of the event.\" other:internalcolumnname=\"visibility\" values=\"default,public,private,confidential\" />");
		sb.append("<attr name=\"ICalUid\" xs:type=\"string\" readonly=\"true\" desc=\"The event Id in the iCalendar format.\" />");
		sb.append("<attr name=\"Sequence\" xs:type=\"string\" readonly=\"false\" desc=\"The sequence number as per iCalendar.\" />");
		// Each attendee column uses an internal path with an [index] segment and a commavalue
		// name. One column therefore carries one comma-separated value per attendee, and the four
		// Attendees columns describe the same attendee list position by position.
		sb.append("<attr name=\"AttendeesEmails\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of attendee's email addresses, if available.\" other:internalcolumnname=\"attendees[index]/email\" other:commavalue=\"attendees_email\" />");
		sb.append("<attr name=\"AttendeesDisplayNames\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of attendee's names, if available.\" other:internalcolumnname=\"attendees[index]/displayName\" other:commavalue=\"attendees_displayName\" />");
		sb.append("<attr name=\"AttendeesResponseStatus\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of attendee's response status, if available.\" other:internalcolumnname=\"attendees[index]/responseStatus\" other:commavalue=\"attendees_responseStatus\" />");
		// AttendeesOptional is exposed as a string list but carries internalDataType boolean. For
		// example, "true,false" describes two attendees, the second not optional.
		sb.append("<attr name=\"AttendeesOptional\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of whether the attendee's are optional, if available.\" other:internalcolumnname=\"attendees[index]/optional\" other:commavalue=\"attendees_optional\" other:internalDataType=\"boolean\" />");
		sb.append("<attr name=\"AttendeesOmitted\" xs:type=\"boolean\" readonly=\"true\" desc=\"This field sets whether attendees have been omitted from the event's representation. When updating an event, this field can be used to update only the participant's response. When retrieving an event, the attendees that are returned are restricted to only the participant by the MaxAttendees query parameter.\" />");
		// The attribute name is split across two appends and concatenates to
		// ExtendedPropertiesPrivateKey, so a search for that full name in the source finds only
		// the Value column below it.
		sb.append("<attr name=\"ExtendedPropertiesPri");
		sb.append("vateKey\" xs:type=\"string\" readonly=\"false\" desc=\"This field contains properties that are private to the copy of the event that appears on the calendar.\" other:internalcolumnname=\"extendedProperties_private_key\" />");
		sb.append("<attr name=\"ExtendedPropertiesPrivateValue\" xs:type=\"string\" readonly=\"false\" desc=\"This field contains properties that are private to the copy of the event that appears on the calendar.\" other:internalcolumnname=\"extendedProperties_private_value\" />");
		sb.append("<attr name=\"ExtendedPropertiesSharedKey\" xs:type=\"string\" readonly=\"false\" desc=\"This field contains properties that are shared between copies of the event on other attendees' calendars.\" other:internalcolumnname=\"extendedProperties_shared_key\" />");
		sb.append("<attr name=\"ExtendedPropertiesSharedValue\" xs:type=\"string\" readonly=\"false\" desc=\"This field contains properties that are shared between copies of the event on other attendees' calendars.\" other:internalcolumnname=\"extendedProperties_shared_value\" />");
		sb.append("<attr name=\"GuestsCanInviteOthers\" xs:type=\"boolean\" readonly=\"false\" desc=\"This value sets whether attendees other than the organizer can invite others to the event.\" other:internalcolumnname=\"guestsCanInviteOthers\" />");
		sb.append("<attr name=\"GuestsCanSeeOtherGuests\" xs:type=\"boolean\" readonly=\"false\" desc=\"This value sets whether attendees other than the organizer can see who the event's attendees are.\" other:internalcolumnname=\"guestsCanSeeOtherGuests\" />");
		sb.append("<attr name=\"GuestsCanModify\" xs:type=\"boolean\" readonly=\"false\" desc=\"Whether attendees other than the organizer can modify the event.\" other:internalcolumnname=\"guestsCanModify\" />");
		sb.append("<attr name=\"PrivateCopy\" xs:type=\"boolean\" readonly=\"true\" desc=\"This value sets whether this is a private event copy where changes are not shared with other copies on other calendars.\" />");
		// Split inside the description text. The internal path reminders/useDefault uses a slash,
		// unlike the underscore-joined names used by several nearby columns.
		sb.append("<attr name=\"RemindersUseDefault\" xs:type=\"boolean\" readonly=\"false\" desc=\"This value sets whether the default reminders of the calendar a");
		sb.append("pply to the event.\" other:internalcolumnname=\"reminders/useDefault\" />");
		// ReminderOverrideMethods and ReminderOverrideMinutes are position-aligned lists. A
		// methods value of "email,popup" with minutes "10,30" describes an email reminder 10
		// minutes before the event and a popup reminder 30 minutes before.
		sb.append("<attr name=\"ReminderOverrideMethods\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of the methods used by the reminder. The possible values are EMAIL, SMS, and POPUP.\" other:internalcolumnname=\"reminders/overrides[index]/method\" other:commavalue=\"reminders_overrides_method\" />");
		sb.append("<attr name=\"ReminderOverrideMinutes\" xs:type=\"string\" readonly=\"false\" desc=\"A comma-separated list of the minutes before the start of the event when the corresponding ReminderOverrideMethod should trigger.\" other:internalcolumnname=\"reminders/overrides[index]/minutes\" other:commavalue=\"reminders_overrides_minutes\" />");
		sb.append("<attr name=\"ConferenceId\" xs:type=\"string\" readonly=\"false\" desc=\"The ID of the conference. Can be used by developers to keep track of conferences, should not be displayed to users.\" other:internalcolumnname=\"conferenceData/conferenceId\" />");
		sb.append("<attr name=\"ConferenceNotes\" xs:type=\"string\" readonly=\"false\" desc=\"Additional notes (such as instructions from the domain administrator, legal notices) to display to the user. Can contain HTML. The maximum length is 2048 characters.\" other:internalcolumnname=\"conferenceData/notes\" />");
		sb.append("<attr name=\"ConferenceSignature\" xs:type=\"string\" readonly=\"false\" desc=\"The signature of the conference data. Generated on server side. Must be preserved while copying the conference data between events, otherwise the conference data will not be copied.\" other:internalcolumnname=\"conferenceData/signature\" />");
		sb.append("<attr name=\"ConferenceSolutionName\" xs:type=\"string\" readonly=\"false\" desc=\"The user-visible name of this solution. Not localized.\" other:internalcolumnname=\"conferenceData/conferenceSolution/name\" />");
		// Split in the middle of the word "points". The values attribute at the end lists the four
		// solution types with spaces after the commas, unlike most other values lists in this
		// file.
		sb.append("<attr name=\"ConferenceSolutionKeyType\" xs:type=\"string\" readonly=\"false\" desc=\"The conference solution type. If a client encounters an unfamiliar or empty type, it should still be able to display the entry p");
		sb.append("oints. However, it should disallow modifications. Valid values are: (1) 'eventHangout' for Hangouts for consumers (http://hangouts.google.com) -- (2) 'eventNamedHangout' for classic Hangouts for G Suite users (http://hangouts.google.com) -- (3) 'hangoutsMeet' for Hangouts Meet (http://meet.google.com) -- (4) 'addOn' for 3P conference providers. \" other:internalcolumnname=\"conferenceData/conferenceSolution/key_type\" values=\"eventHangout, eventNamedHangout, hangoutsMeet, addOn\" />");
		sb.append("<attr name=\"ConferenceSolutionIconUri\" xs:type=\"string\" readonly=\"false\" desc=\"The user-visible icon for this solution.\" other:internalcolumnname=\"conferenceData/conferenceSolution/iconUri\" />");
		sb.append("<attr name=\"ConferenceRequestId\" xs:type=\"string\" readonly=\"false\" desc=\"The client-generated unique ID for this request. Clients should regenerate this ID for every new request. If an ID provided is the same as for the previous request, the request is ignored.\" other:internalcolumnname=\"conferenceData/createRequest/requestId\" />");
		sb.append("<attr name=\"ConferenceRequestKey\" xs:type=\"string\" readonly=\"false\" desc=\"The conference solution, such as Hangouts or Hangouts Meet.\" other:internalcolumnname=\"conferenceData/createRequest/conferenceSolutionKey\" />");
		sb.append("<attr name=\"ConferenceRequestKeyType\" xs:type=\"string\" readonly=\"false\" desc=\"The conference solution type. If a client encounters an unfamiliar or empty type, it should still be able to display the entry points. However, it should disallow modifications. Valid values are: (1) 'eventHangout' for Hangouts for consumers (http://hangouts.google.com) -- (2) 'eventNamedHangout' for classic Hangouts for G Suite users (http://hangouts.google.com) -- (3) 'hangoutsMeet' for Hangouts Meet (http://meet.google.com) -- (4) 'addOn' for 3P conference providers. \" other:internalcolumnname=\"conferenceData/createRequest/conferenceSolutionKey/type\" />");
		sb.append("<attr name=\"ConferenceRequestStatus\" xs:type=\"string\" readonly=\"false\" desc=\"The status");
		sb.append(" of the conference create request.\" other:internalcolumnname=\"conferenceData/createRequest/status\" />");
		sb.append("<attr name=\"ConferenceRequestStatusCode\" xs:type=\"string\" readonly=\"true\" desc=\"The current status of the conference create request. The possible values are: (1) 'pending': the conference create request is still being processed. -- (2) 'success': the conference create request succeeded, the entry points are populated. -- (3) 'failure': the conference create request failed, there are no entry points. \" other:internalcolumnname=\"conferenceData/createRequest/status/statusCode\" />");
		// Unlike every other internal path here, this one starts with a slash, and it is the only
		// column flagged isAggregate. The whole entry-point list is carried in this one string
		// column.
		sb.append("<attr name=\"ConferenceEntryPointsAggregate\" xs:type=\"string\" readonly=\"false\" desc=\"Information about individual conference entry points, such as URLs or phone numbers. All of them must belong to the same conference.\" other:internalcolumnname=\"/conferenceData/entryPoints\" other:isAggregate=\"true\" />");
		// The only column here that declares supportedFilterOperators, allowing = and IN. It is
		// paired with the plural query parameter eventTypes, so an IN filter supplies several
		// types at once.
		sb.append("<attr name=\"EventType\" xs:type=\"string\" readonly=\"false\" desc=\"Specific type of the event. Read-only. Possible values are: 'default' - A regular event or not further specified. 'outOfOffice' - An out-of-office event. 'focusTime' - A focus-time event. 'workingLocation' - A working-location event.\" other:internalcolumnname=\"eventType\" other:queryParameterName=\"eventTypes\" other:supportedFilterOperators=\"=,IN\" />");
		// The working-location columns use underscore-joined internal names such as
		// workingLocationProperties_officeLocation_deskId. CustomLocationLabel's internal name is
		// split across two appends.
		sb.append("<attr name=\"WorkingLocationType\" xs:type=\"string\" readonly=\"false\" desc=\"Type of working location. Required when creating a workingLocation Event.\" other:internalcolumnname=\"workingLocationProperties_type\" values=\"homeOffice,officeLocation,customLocation\" />");
		sb.append("<attr name=\"HomeOffice\" xs:type=\"string\" readonly=\"false\" desc=\"Specifies that the user is working from home.\" other:internalcolumnname=\"workingLocationProperties_homeOffice\" />");
		sb.append("<attr name=\"CustomLocationLabel\" xs:type=\"string\" readonly=\"false\" desc=\"The label of the custom location where the user is working from.\" other:internalcolumnname=\"workingLocationProperties_customLoc");
		sb.append("ation_label\" />");
		sb.append("<attr name=\"OfficeLocationBuildingId\" xs:type=\"string\" readonly=\"false\" desc=\"References the the building ID in the organization's Resources database.\" other:internalcolumnname=\"workingLocationProperties_officeLocation_buildingId\" />");
		sb.append("<attr name=\"OfficeLocationDeskId\" xs:type=\"string\" readonly=\"false\" desc=\"The office desk identifier.\" other:internalcolumnname=\"workingLocationProperties_officeLocation_deskId\" />");
		sb.append("<attr name=\"OfficeLocationFloorId\" xs:type=\"string\" readonly=\"false\" desc=\"The office floor identifier.\" other:internalcolumnname=\"workingLocationProperties_officeLocation_floorId\" />");
		sb.append("<attr name=\"OfficeLocationFloorSectionId\" xs:type=\"string\" readonly=\"false\" desc=\"the office section floor identifier.\" other:internalcolumnname=\"workingLocationProperties_officeLocation_floorSectionId\" />");
		sb.append("<attr name=\"OfficeLocationLabel\" xs:type=\"string\" readonly=\"false\" desc=\"The office name that's displayed in Calendar Web and Mobile Clients.\" other:internalcolumnname=\"workingLocationProperties_officeLocation_label\" />");
		// SearchTerms is a parameter, not a column, internally named q. ShowDeleted on the next
		// line has no internal name, so it travels under its exposed name.
		sb.append("<input name=\"SearchTerms\" xs:type=\"string\" desc=\"Free text search terms to find events that match these terms in any field, except for extended properties.\" other:internalcolumnname=\"q\" />");
		sb.append("<input name=\"ShowDeleted\" xs:type=\"boolean\" desc=\"Whether to list cancelled events.\" />");
		sb.append("</rsb:info>");
		// Same four-verb pattern as AccessControlRules, with each action attribute set before its
		// operation call.
		sb.append("<rsb:script method=\"GET\"><rsb:set attr=\"action\" value=\"Get\" /><rsb:call op=\"googlecalendaradoSelect\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"POST\"><rsb:set attr=\"action\" value=\"Post\" /><rsb:call op=\"googlecalendaradoInsert\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"MERGE\"><rsb:set attr=\"action\" value=\"Merge\" /><rsb:call op=\"googlecalendaradoUpdate\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"DELETE\"><rsb:set attr=\"action\" value=\"Delete\" /><rsb:call op=\"googlecalendaradoDelete\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		// The key is EVENTSINTERNAL.RSD, matching the title upper-cased, unlike the three
		// temporary-table scripts above.
		rsds.put("EVENTSINTERNAL.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Sys_Connect declares no columns and no method blocks. Its only step is the
		// TestConnection call, placed outside any method block.
		sb.append("<rsb:info title=\"Sys_Connect\" description=\"This is a system table that you can use to test a connection.\">");
		sb.append("</rsb:info>");
		sb.append("<rsb:call op=\"googlecalendaradoTestConnection\" />");
		sb.append("</rsb:script>");
		rsds.put("SYS_CONNECT.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"sys_data\" description=\"This is a system table which provides data from the specified Gmail mailbox. Normally you do not use this table directly. It is used when you access data from custom lists.\">");
		// The wildcard input name "*" together with the required Table input lets the script take
		// any parameters, plus the name of the table to act on.
		sb.append("<input name=\"*\" desc=\"Input varies depending on the table.\" />");
		sb.append("<input name=\"Table\" desc=\"The name of the table.\" required=\"true\" />");
		sb.append("</rsb:info>");
		// Here results are bound to out rather than toout. Otherwise the four method blocks match
		// the earlier table scripts.
		sb.append("<rsb:script method=\"GET\"><rsb:set attr=\"action\" value=\"Get\" /><rsb:call op=\"googlecalendaradoSelect\" out=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"POST\"><rsb:set attr=\"action\" value=\"Post\" /><rsb:call op=\"googlecalendaradoInsert\" out=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"MERGE\"><rsb:set attr=\"action\" value=\"Merge\" /><rsb:call op=\"googlecalendaradoUpdate\" out=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("<rsb:script method=\"DELETE\"><rsb:set attr=\"action\" value=\"Delete\" /><rsb:call op=\"googlecalendaradoDelete\" out=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		rsds.put("SYS_DATA.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"Sys_Indexes\" description=\"This is a system table that lists the indexes of the table.\">");
		sb.append("<attr name=\"IndexName\" desc=\"The name of the index.\" />");
		sb.append("<attr name=\"ColumnName\" desc=\"The name of the column.\" />");
		sb.append("<attr name=\"CatalogName\" desc=\"The name of the catalog.\" />");
		sb.append("<attr name=\"SchemaName\" desc=\"The name of the schema.\" />");
		sb.append("<attr name=\"TableName\" desc=\"The name of the table.\" />");
		sb.append("<attr name=\"IsUnique\" xs:type=\"boolean\" desc=\"Indicates whether the index value is unique.\" />");
		sb.append("<attr name=\"IsPrimary\" xs:type=\"boolean\" desc=\"Indicates whether the column is primary key.\" />");
		sb.append("<attr name=\"Type\" desc=\"The type of the column.\" />");
		sb.append("<attr name=\"SortOrder\" desc=\"The order used in the collation of the index.\" />");
		sb.append("<input name=\"TableName\" desc=\"The name of the table to list indexes for.\" />");
		sb.append("</rsb:info>");
		// Uses rsb:push with an op attribute directly instead of a call wrapping a push. It calls
		// coreListIndexes rather than a googlecalendarado operation.
		sb.append("<rsb:push op=\"coreListIndexes\" />");
		sb.append("</rsb:script>");
		rsds.put("SYS_INDEXES.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"sys_tablecolumns\" description=\"This is a system table which lists the metadata of the table columns.\">");
		sb.append("<attr name=\"ColumnName\" desc=\"The name of the column.\" />");
		sb.append("<attr name=\"IsKey\" desc=\"Whether or no the column is a key.\" xs:type=\"boolean\" />");
		sb.append("<attr name=\"SystemDataType\" desc=\"The data type of the column.\" />");
		sb.append("<attr name=\"IsReadOnly\" desc=\"Whether or not the column is read-only.\" xs:type=\"boolean\" />");
		sb.append("<attr name=\"Description\" desc=\"The description of the column.\" />");
		sb.append("<input name=\"TableName\" desc=\"The name of the table to describe.\" />");
		sb.append("</rsb:info>");
		// Lists columns through googlecalendaradoListTableColumns with ignoreprefix ggl.
		// SYS_TABLES below uses a different prefix, gmail, so the two are not interchangeable.
		sb.append("<rsb:call op=\"googlecalendaradoListTableColumns\" out=\"toout\" ignoreprefix=\"ggl\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SYS_TABLECOLUMNS.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"sys_tables\" description=\"Lists the name of all Gmail mailboxes for the user account.\">");
		sb.append("<attr name=\"Id\" />");
		sb.append("<attr name=\"SchemaName\" />");
		sb.append("<attr name=\"CatalogName\" />");
		// The attribute name TableType# includes the hash sign. It is stored exactly as written.
		sb.append("<attr name=\"TableType#\" />");
		sb.append("<attr name=\"TableName\" desc=\"The name of the table.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:call op=\"googlecalendaradoListTables\" out=\"toout\" ignoreprefix=\"gmail\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SYS_TABLES.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// UserSettings has a single key Id and only a GET block, and populateTableInfos lists it
		// as a VIEW.
		sb.append("<rsb:info title=\"UserSettings\" description=\"User settings for a calendar.\">");
		sb.append("<attr name=\"Id\" key=\"true\" xs:type=\"string\" desc=\"The ID of the user setting.\" />");
		sb.append("<attr name=\"Value\" xs:type=\"string\" desc=\"The value of the user setting.\" />");
		sb.append("<attr name=\"ETag\" xs:type=\"string\" desc=\"ETag of the resource.\" />");
		sb.append("<attr name=\"Kind\" xs:type=\"string\" desc=\"Type of the resource ('calendar#setting').\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:script method=\"GET\"><rsb:call op=\"googlecalendaradoSelect\" output=\"out\"><rsb:push item=\"out\" /></rsb:call></rsb:script>");
		sb.append("</rsb:script>");
		rsds.put("USERSETTINGS.RSD", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Stored as DOWNLOADATTACHMENTS.RSB. Procedure scripts are keyed with .RSB, so
		// getDefinition("DownloadAttachments.rsb") finds it, while a lookup with .rsd does not.
		sb.append("<rsb:info title=\"DownloadAttachments\" description=\"Downloads Google Calendar event attachments.\">");
		sb.append("<input name=\"CalendarId\" desc=\"The calendar identifier.\" xs:type=\"string\" />");
		sb.append("<input name=\"EventId\" desc=\"The event identifier to download all the attachments from.\" xs:type=\"string\" />");
		sb.append("<input name=\"FileId\" desc=\"The Google Drive file identifier of the attachment to be downloaded.\" xs:type=\"string\" />");
		sb.append("<input name=\"FileFormat\" desc=\"The MIME type the file should be downloaded as. This field can only be set when downloading Google Workspace documents. Leave this blank to download the file in the same format as it is stored in Google. The possible values are application/vnd.openxmlformats-officedocument.wordprocessingml.document, application/vnd.oasis.opendocument.text, application/rtf, text/html, text/plain, and application/pdf.\" />");
		sb.append("<input name=\"FileURL\" desc=\"The URL link to the attachment. Applicable only if the attachment is stored in another storage service different from Google Drive.\" xs:type=\"string\" />");
		// LocalFile, FileStream and Encoding are alternatives. By their descriptions, FileStream
		// applies only when LocalFile is unset, and Encoding shapes the FileData output only when
		// LocalFile is empty.
		sb.append("<input name=\"LocalFile\" desc=\"The local file path including the file name for the location where the file is saved on disk. Leave empty to keep the file in memory.\" xs:type=\"string\" other:ispath=\"true\" />");
		sb.append("<input name=\"Overwrite\" desc=\"What to do when a downloaded file exists. Set to true to overwrite. \" xs:type=\"boolean\" default=\"false\" />");
		sb.append("<input name=\"FileStream\" desc=\"An instance of an output stream where file data is written to. Only used if LocalFile is not set.\" xs:type=\"string\" streamoutput=\"true\" />");
		sb.append("<input name=\"Encoding\" desc=\"If the LocalFile input is left empty, the data is output to FileData in the specified encoding. Allowed values are: BASE64 or NONE.\" xs:type=\"string\" />");
		sb.append("<output name=\"FileData\" desc=\"If the LocalFile input is empty, the file data is output in the format specified by the Encoding input.\" xs:type=\"string\" />");
		sb.append("<output name=\"Success\" desc=\"Indicates whether the operation was successful.\" xs:type=\"string\" />");
		sb.append("</rsb:info>");
		// Every googlecalendaradoExecuteOperation procedure sets Operation to its own title, then
		// calls the same operation. That string is the only thing that tells the procedures apart
		// at the call, so renaming a title without changing this value breaks nothing here, while
		// changing this value changes which procedure runs.
		sb.append("<rsb:set attr=\"Operation\" value=\"DownloadAttachments\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("DOWNLOADATTACHMENTS.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Three inputs are required: TimeMin, TimeMax and EntityIds. Each busy period is returned
		// as one output row holding EntityId, BusyStartTime and BusyEndTime.
		sb.append("<rsb:info title=\"GetAvailability\" description=\"Queries the free/busy information for one or more calendars using the FreeBusy: query API.\">");
		sb.append("<input name=\"TimeMin\" xs:type=\"datetime\" desc=\"The start of the interval for the query (RFC3339 timestamp).\" required=\"true\" />");
		sb.append("<input name=\"TimeMax\" xs:type=\"datetime\" desc=\"The end of the interval for the query (RFC3339 timestamp).\" required=\"true\" />");
		sb.append("<input name=\"EntityIds\" xs:type=\"string\" desc=\"Comma-separated list of identifiers of a calendars and/or groups to query.\" required=\"true\" />");
		// The maximums of 50 and 100 appear only in the descriptions. Nothing in this class
		// enforces them.
		sb.append("<input name=\"CalendarExpansionMax\" xs:type=\"integer\" desc=\"Maximal number of calendars for which FreeBusy information is to be provided. Maximum value is 50.\" required=\"false\" />");
		sb.append("<input name=\"GroupExpansionMax\" xs:type=\"integer\" desc=\"Maximal number of calendar identifiers to be provided for a single group. Maximum value is 100.\" required=\"false\" />");
		sb.append("<output name=\"EntityId\" xs:type=\"string\" desc=\"The identifier of the calendar or group.\" />");
		sb.append("<output name=\"BusyStartTime\" xs:type=\"datetime\" desc=\"Indicates the start time of the busy period.\" />");
		sb.append("<output name=\"BusyEndTime\" xs:type=\"datetime\" desc=\"Indicates the end time of the busy period.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"GetAvailability\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("GETAVAILABILITY.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// GetOAuthAccessToken and RefreshOAuthAccessToken call the same googlecalendaradoOAuth
		// operation with the same googleauthGetOAuthAccessToken value. They differ only in
		// grant_type (CODE here, REFRESH there) and in their declared inputs.
		sb.append("<rsb:info title=\"GetOAuthAccessToken\" description=\"Obtains the OAuth access token to be used for authentication with various Google services.\">");
		// AuthMode is required but defaults to WEB. Verifier applies only in WEB mode, according
		// to its description.
		sb.append("<input name=\"AuthMode\" desc=\"The type of authentication mode to use.\" default=\"WEB\" required=\"true\" values=\"APP, WEB\" />");
		sb.append("<input name=\"Verifier\" desc=\"The verifier code returned by Google after permission for the app to connect has been granted.  WEB AuthMode only.\" />");
		sb.append("<input name=\"Scope\" desc=\"The scope of access to Google APIs. By default, access to all APIs used by this data provider is specified.\" />");
		sb.append("<input name=\"CallbackURL\" desc=\"This field determines where the response is sent. The value of this parameter must exactly match one of the values registered in the API's Console, including the HTTP or HTTPS schemes, capitalization, and trailing forward slash ('/').\" />");
		sb.append("<input name=\"Prompt\" desc=\"This field indicates the prompt to present to the user. It accepts one of the following values: NONE, CONSENT, SELECT_ACCOUNT. The default value is SELECT_ACCOUNT, so a given user is prompted to select the account to connect to. If it is set to CONSENT, the user sees a consent page every time, even if they have previously given consent to the application for a given set of scopes. Lastly, if it is set to NONE, no authentication or consent screens is displayed to the user.\" default=\"SELECT_ACCOUNT\" required=\"true\" />");
		sb.append("<input name=\"AccessType\" desc=\"This field indicates if your application needs to access a Google API when the user is not present at the browser. The default value is OFFLINE. If your application needs to refresh access tokens when the user is not present at the browser, then use OFFLINE. This results in your application obtaining a refresh token the first time your application exchanges an authorization code for a user.\" default=\"OFFLINE\" required=\"true\" values=\"ONLINE,OFFLINE\" />");
		sb.append("<input name=\"State\" desc=\"This field indicates any state that may be useful to your application upon receipt of the response. Your application receives the same value it sent, as this parameter makes a round-trip to Google authorization server and back. Uses include redirecting the user to the correct resource in your site using one-time use tokens, and mitigating cross-site request forgery.\" />");
		// The wildcard input accepts parameters beyond the declared ones. The same wildcard
		// appears in GetOAuthAuthorizationURL and RefreshOAuthAccessToken.
		sb.append("<input name=\"*\" />");
		sb.append("<output name=\"OAuthAccessToken\" desc=\"The authentication token returned from Google. This can be used in subsequent calls to other operations for this particular service.\" />");
		sb.append("<output name=\"OAuthRefreshToken\" desc=\"A token that may be used to obtain a new access token.\" />");
		sb.append("<output name=\"ExpiresIn\" desc=\"The remaining lifetime on the access token.\" />");
		sb.append("</rsb:info>");
		// grant_type CODE marks this as the exchange of an authorization code. Together with the
		// operation value on the next line it selects the token request.
		sb.append("<rsb:set attr=\"grant_type\" value=\"CODE\" />");
		sb.append("<rsb:set attr=\"operation\" value=\"googleauthGetOAuthAccessToken\" />");
		sb.append("<rsb:call op=\"googlecalendaradoOAuth\" out=\"toout\" ignoreprefix=\"ggl\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("GETOAUTHACCESSTOKEN.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"GetOAuthAuthorizationURL\" description=\"Obtains the OAuth authorization URL used for authentication with various Google services.\">");
		sb.append("<input name=\"Scope\" desc=\"The scope of access to Google APIs. By default, access to all APIs used by this data provider is specified.\" />");
		sb.append("<input name=\"CallbackURL\" desc=\"This field determines where the response is sent. The value of this parameter must exactly match one of the values registered in the API's Console, including the HTTP or HTTPS schemes, case, and trailing forward slash ('/').\" />");
		sb.append("<input name=\"Prompt\" desc=\"This field indicates the prompt to present to the user. It accepts one of the following values: NONE, CONSENT, SELECT ACCOUNT. The default value is SELECT_ACCOUNT, so a given user is prompted to select the account to connect to. If it is set to CONSENT, the user sees a consent page every time, even if they have previously given consent to the application for a given set of scopes. Lastly, if it is set to NONE, no authentication or consent screens is displayed to the user.\" default=\"SELECT_ACCOUNT\" required=\"true\" />");
		sb.append("<input name=\"AccessType\" desc=\"This field indicates if your application needs to access a Google API when the user is not present at the browser. The default value is OFFLINE. If your application needs to refresh access tokens when the user is not present at the browser, then use OFFLINE. This results in your application obtaining a refresh token the first time your application exchanges an authorization code for a user.\" default=\"OFFLINE\" required=\"true\" Values=\"ONLINE,OFFLINE\" />");
		sb.append("<input name=\"State\" desc=\"This field indicates any state that may be useful to your application upon receipt of the response. Your application receives the same value it sent, as this parameter makes a round-trip to the Google authorization server and back. Possible uses include redirecting the user to the correct resource in your site using one-time use tokens, and mitigating cross-site request forgery.\" />");
		sb.append("<input name=\"*\" />");
		sb.append("<output name=\"URL\" desc=\"The URL to complete user authentication.\" />");
		sb.append("</rsb:info>");
		// Sets response_type rather than grant_type. It is the only OAuth script here that returns
		// a single URL output instead of tokens.
		sb.append("<rsb:set attr=\"response_type\" value=\"CODE\" />");
		sb.append("<rsb:set attr=\"Operation\" value=\"googleauthGetOAuthAuthorizationURL\" />");
		sb.append("<rsb:call op=\"googlecalendaradoOAuth\" out=\"toout\" ignoreprefix=\"ggl\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("GETOAUTHAUTHORIZATIONURL.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");

		// ImportEvent takes flat parameters for most event fields. Attendees, ReminderOverrides
		// and ConferenceDataEntryPoints accept a temporary table or JSON shaped like the three
		// internal tables defined above.
		sb.append("<rsb:info title=\"ImportEvent\" description=\"Imports an event into a calendar.\">");
		// The description is split across two appends with no space at the join. Text added at
		// either end must account for that.
		sb.append("<input name=\"CalendarId\" xs:type=\"string\" desc=\"The calendar identifier where the event will be imported.");
		sb.append("If you want to access the primary calendar of the currently logged in user, use the 'primary' keyword.\" required=\"true\" />");
		sb.append("<input name=\"ConferenceDataVersion\" xs:type=\"integer\" desc=\"Version number indicating whether conference data should be included in the response.\" required=\"false\" />");
		sb.append("<input name=\"SupportsAttachments\" xs:type=\"boolean\" desc=\"Whether API client supports event attachments. When true, event with attachments is returned; otherwise, attachments are stripped.\" required=\"false\" />");
		// Only CalendarId and ICalUID are required. Every other event field is optional.
		sb.append("<input name=\"ICalUID\" xs:type=\"string\" desc=\"Event unique identifier as defined in RFC5545.\" required=\"true\" />");
		sb.append("<input name=\"Summary\" xs:type=\"string\" desc=\"Title of the event.\" required=\"false\" />");
		sb.append("<input name=\"Status\" xs:type=\"string\" desc=\"Status of the event.\" required=\"false\" />");
		sb.append("<input name=\"Visibility\" xs:type=\"string\" desc=\"Visibility of the event.\" required=\"false\" />");
		sb.append("<input name=\"Transparency\" xs:type=\"string\" desc=\"Whether the event blocks time on the calendar.\" required=\"false\" />");
		sb.append("<input name=\"Description\" xs:type=\"string\" desc=\"Description of the event.\" required=\"false\" />");
		sb.append("<input name=\"Location\" xs:type=\"string\" desc=\"Geographic location of the event.\" required=\"false\" />");
		sb.append("<input name=\"ColorId\" xs:type=\"string\" desc=\"Color ID of the event.\" required=\"false\" />");
		sb.append("<input name=\"Attendees\" xs:type=\"string\" desc=\"The attendees of the event. Accepts only temporary table or JSON inputs.\" required=\"false\" />");
		// Attachments are passed as a pipe-separated list of URLs, for example two links joined by
		// one | character.
		sb.append("<input name=\"AttachmentsFileUrls\" xs:type=\"string\" desc=\"Pipe-Seperated list of attachments file urls.\" required=\"false\" />");
		sb.append("<input name=\"AttendeesOmitted\" xs:type=\"boolean\" desc=\"Whether attendees may have been omitted from the event's representation.\" required=\"false\" />");
		sb.append("<input name=\"GuestsCanInviteOthers\" xs:type=\"boolean\" desc=\"Whether attendees other than the organizer can invite others to the event.\" required=\"false\" />");
		sb.append("<input name=\"GuestsCanModify\" xs:type=\"boolean\" desc=\"Whether attendees other than the organizer can modify the event.\" required=\"false\" />");
		sb.append("<input name=\"GuestsCanSeeOtherGuests\" xs:type=\"boolean\" desc=\"Whether attendees other than the organizer can see who the event's attendees are.\" required=\"false\" />");
		sb.append("<input name=\"Sequence\" xs:type=\"integer\" desc=\"Sequence number as per iCalendar.\" required=\"false\" />");
		sb.append("<input name=\"StartDate\" xs:type=\"date\" desc=\"Start date (for all-day events).\" required=\"false\" />");
		// StartDateTime and EndDateTime are typed string here, while EventsInternal types them as
		// datetime. The two scripts are declared independently.
		sb.append("<input name=\"StartDateTime\" xs:type=\"string\" desc=\"Start date/time (RFC3339).\" required=\"false\" />");
		sb.append("<input name=\"StartDateTimeZone\" xs:type=\"string\" desc=\"Time zone of the start (e.g., 'UTC', 'America/New_York').\" required=\"false\" />");
		sb.append("<input name=\"EndDate\" xs:type=\"date\" desc=\"End date (for all-day events).\" required=\"false\" />");
		sb.append("<input name=\"EndDateTime\" xs:type=\"string\" desc=\"End date/time (RFC3339).\" required=\"false\" />");
		sb.append("<input name=\"EndDateTimeZone\" xs:type=\"string\" desc=\"Time zone of the end.\" required=\"false\" />");
		sb.append("<input name=\"Recurrences\" xs:type=\"string\" desc=\"Pipe-separated List of RRULE, EXRULE, RDATE and EXDATE lines for a recurring event, ");
		sb.append("as specified in RFC5545. Note that DTSTART and DTEND lines are not allowed in this field.\" required=\"false\" />");
		sb.append("<input name=\"SourceTitle\" xs:type=\"string\" desc=\"Title of the source; for example a title of a web page or an email subject.\" required=\"false\" />");
		sb.append("<input name=\"SourceUrl\" xs:type=\"string\" desc=\"URL of the source pointing to a resource. The URL scheme must be HTTP or HTTPS.\" required=\"false\" />");
		sb.append("<input name=\"RemindersUseDefault\" xs:type=\"boolean\" desc=\"Whether the calendar's default reminders apply.\" required=\"false\" />");
		sb.append("<input name=\"ReminderOverrides\" xs:type=\"string\" desc=\"If the event doesn't use the default reminders, this lists the reminders specific to the event, or, ");
		sb.append("if not set, indicates that no reminders are set for this event. The maximum number of override reminders is 5. Accepts only temporary table or JSON inputs.\" required=\"false\" />");
		// The parameter name is OrganizeName and is stored exactly as written. A caller must use
		// that spelling for a lookup by name.
		sb.append("<input name=\"OrganizeName\" xs:type=\"string\" desc=\"The organizer name. If the organizer is also an attendee, this is indicated with a separate entry in attendees ");
		sb.append("with the organizer field set to True. \" required=\"false\" />");
		sb.append("<input name=\"OrganizerEmail\" xs:type=\"string\" desc=\"The organizer's email address, if available. It must be a valid email address as per RFC5322.\" required=\"false\" />");
		// Per its description, when ConferenceDataCreateNewRequest is true only
		// ConferenceDataConferenceSolutionType is considered among the conference inputs.
		sb.append("<input name=\"ConferenceDataCreateNewRequest\" xs:type=\"boolean\" desc=\"Whether a new conference solution should be created, or an existing one should be used. ");
		sb.append("If set to true only the ConferenceDataConferenceSolutionType will be considered of the Conference Data inputs.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataConferenceId\" xs:type=\"string\" desc=\"The ID of the conference. The ID value is formed differently for each conference solution type: hangoutsMeet: ID is the 10-letter meeting code, for example aaa-bbbb-ccc. ");
		sb.append("addOn: ID is defined by the third-party provider.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataNotes\" xs:type=\"string\" desc=\"Additional notes to display to user.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataSignature\" xs:type=\"string\" desc=\"The signature of the conference data. Generated on the server side.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataConferenceSolutionType\" xs:type=\"string\" desc=\"The conference solution type.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataConferenceSolutionIconUri\" xs:type=\"string\" desc=\"The user-visible icon for this solution.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataConferenceSolutionName\" xs:type=\"string\" desc=\"The user-visible solution name.\" required=\"false\" />");
		sb.append("<input name=\"ConferenceDataEntryPoints\" xs:type=\"string\" desc=\"Information about individual conference entry points, such as URLs or phone numbers. ");
		sb.append("All of them must belong to the same conference. Accepts only temporary table or JSON inputs.\" required=\"false\" />");
		sb.append("<output name=\"EventId\" xs:type=\"string\" desc=\"The identifier of the imported event.\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"ImportEvent\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("IMPORTEVENT.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// All three of CalendarId, EventId and Destination are required. The only outputs are
		// Success and nothing else.
		sb.append("<rsb:info title=\"MoveEvent\" description=\"Moves an event from one calendar to another using the Google Calendar Events.move API.\">");
		sb.append("<input name=\"CalendarId\" xs:type=\"string\" desc=\"The source calendar identifier.\" required=\"true\" />");
		sb.append("<input name=\"EventId\" xs:type=\"string\" desc=\"The identifier of the event to move.\" required=\"true\" />");
		sb.append("<input name=\"Destination\" xs:type=\"string\" desc=\"The destination calendar identifier.\" required=\"true\" />");
		sb.append("<input name=\"SendUpdates\" xs:type=\"string\" desc=\"Guests who should receive notifications about the move.\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"MoveEvent\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("MOVEEVENT.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Summary is the one free-text input, and the event is created from it alone. EventId and
		// Success are returned.
		sb.append("<rsb:info title=\"QuickAddEvent\" description=\"Creates a Google Calendar event based on a simple text string.\">");
		sb.append("<input name=\"CalendarId\" xs:type=\"string\" desc=\"The calendar identifier.\" required=\"true\" />");
		sb.append("<input name=\"Summary\" xs:type=\"string\" desc=\"The text describing the event to be created.\" required=\"true\" />");
		sb.append("<input name=\"SendUpdates\" xs:type=\"string\" desc=\"Guests who should receive notifications about the creation of the new event.\" />");
		sb.append("<output name=\"EventId\" xs:type=\"string\" desc=\"The identifier of the created event.\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"QuickAddEvent\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("QUICKADDEVENT.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"RefreshOAuthAccessToken\" description=\"Obtains the OAuth access token to be used for authentication with various Google services.\">");
		sb.append("<input name=\"OAuthRefreshToken\" desc=\"The refresh token returned from the original authorization code exchange.\" required='true' />");
		sb.append("<input name=\"*\" />");
		sb.append("<output name=\"OAuthAccessToken\" desc='The authentication token returned from Google. This can be used in subsequent calls to other operations for this particular service.' />");
		sb.append("<output name=\"OAuthRefreshToken\" desc='The authentication token returned from Google. This can be used in subsequent calls to other operations for this particular service.' />");
		sb.append("<output name=\"ExpiresIn\" desc='The remaining lifetime on the access token.' />");
		sb.append("</rsb:info>");
		// grant_type REFRESH turns the shared token call into a refresh. The required
		// OAuthRefreshToken input supplies the value that is refreshed.
		sb.append("<rsb:set attr=\"grant_type\" value=\"REFRESH\" />");
		sb.append("<rsb:set attr=\"Operation\" value=\"googleauthGetOAuthAccessToken\" />");
		sb.append("<rsb:call op=\"googlecalendaradoOAuth\" out=\"toout\" ignoreprefix=\"ggl\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("REFRESHOAUTHACCESSTOKEN.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// Both ChannelId and ResourceId are required. They identify the channel returned earlier
		// by one of the Subscribe procedures.
		sb.append("<rsb:info title=\"StopWatchingResources\" description=\"Stops receiving notifications for a given channel.\">");
		sb.append("<input name=\"ChannelId\" xs:type=\"string\" desc=\"A UUID or unique string that identifies the notification channel.\" required=\"true\" />");
		sb.append("<input name=\"ResourceId\" xs:type=\"string\" desc=\"An opaque ID that identifies the resource being watched on this channel.\" required=\"true\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"StopWatchingResources\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("STOPWATCHINGRESOURCES.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// The four Subscribe procedures share the same channel inputs and the same six outputs.
		// SubscribeToAclChanges and SubscribeToEventChanges also require CalendarId, and
		// SubscribeToEventChanges adds EventTypes.
		sb.append("<rsb:info title=\"SubscribeToAclChanges\" description=\"Starts watching for changes to the access control list (ACL) of a calendar.\">");
		sb.append("<input name=\"CalendarId\" xs:type=\"string\" desc=\"The calendar identifier whose ACL to watch. Use 'primary' for the primary calendar of the authenticated user.\" required=\"true\" />");
		sb.append("<input name=\"ChannelAddress\" xs:type=\"string\" desc=\"The address where notifications of this channel will be delivered.\" required=\"true\" />");
		sb.append("<input name=\"ChannelId\" xs:type=\"string\" desc=\"A UUID or unique string that identifies the notification channel.\" />");
		sb.append("<input name=\"ChannelType\" xs:type=\"string\" desc=\"Type of delivery mechanism for notifications. Valid values are 'web_hook' (or 'webhook').\" />");
		sb.append("<input name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		// ChannelTimeToLive is typed string even though its description gives a value in seconds.
		sb.append("<input name=\"ChannelTimeToLive\" xs:type=\"string\" desc=\"The lifetime of the channel in seconds .\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("<output name=\"ChannelId\" xs:type=\"string\" desc=\"The UUID or the unique string of the channel.\" />");
		sb.append("<output name=\"ResourceId\" xs:type=\"string\" desc=\"An opaque ID that identifies the watched resource.\" />");
		sb.append("<output name=\"ResourceUri\" xs:type=\"string\" desc=\"A version-specific identifier for the watched resource.\" />");
		sb.append("<output name=\"Expiration\" xs:type=\"datetime\" desc=\"The expiration date time of the channel.\" />");
		sb.append("<output name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"SubscribeToAclChanges\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SUBSCRIBETOACLCHANGES.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"SubscribeToCalendarListChanges\" description=\"Starts watching for changes in the user's calendar list.\">");
		sb.append("<input name=\"ChannelAddress\" xs:type=\"string\" desc=\"The address where notifications of this channel will be delivered.\" required=\"true\" />");
		sb.append("<input name=\"ChannelId\" xs:type=\"string\" desc=\"A UUID or unique string that identifies the notification channel.\" />");
		sb.append("<input name=\"ChannelType\" xs:type=\"string\" desc=\"Type of delivery mechanism for notifications. Valid values are 'web_hook' (or 'webhook').\" />");
		sb.append("<input name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("<input name=\"ChannelTimeToLive\" xs:type=\"string\" desc=\"The lifetime of the channel in seconds .\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("<output name=\"ChannelId\" xs:type=\"string\" desc=\"The UUID or the unique string of the channel.\" />");
		sb.append("<output name=\"ResourceId\" xs:type=\"string\" desc=\"An opaque ID that identifies the watched resource.\" />");
		sb.append("<output name=\"ResourceUri\" xs:type=\"string\" desc=\"A version-specific identifier for the watched resource.\" />");
		sb.append("<output name=\"Expiration\" xs:type=\"datetime\" desc=\"The expiration date time of the channel.\" />");
		sb.append("<output name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"SubscribeToCalendarListChanges\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SUBSCRIBETOCALENDARLISTCHANGES.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"SubscribeToEventChanges\" description=\"Starts watching for changes to events on a calendar.\">");
		sb.append("<input name=\"CalendarId\" xs:type=\"string\" desc=\"The calendar identifier whose events to watch. Use 'primary' for the primary calendar of the authenticated user.\" required=\"true\" />");
		sb.append("<input name=\"ChannelAddress\" xs:type=\"string\" desc=\"The address where notifications of this channel will be delivered.\" required=\"true\" />");
		sb.append("<input name=\"EventTypes\" xs:type=\"string\" desc=\"A comma-separated list of event types of resources to watch. If unset, all event types will be watched.\" />");
		sb.append("<input name=\"ChannelId\" xs:type=\"string\" desc=\"A UUID or unique string that identifies the notification channel.\" />");
		sb.append("<input name=\"ChannelType\" xs:type=\"string\" desc=\"Type of delivery mechanism for notifications. Valid values are 'web_hook' (or 'webhook').\" />");
		sb.append("<input name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("<input name=\"ChannelTimeToLive\" xs:type=\"string\" desc=\"The lifetime of the channel in seconds .\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("<output name=\"ChannelId\" xs:type=\"string\" desc=\"The UUID or the unique string of the channel.\" />");
		sb.append("<output name=\"ResourceId\" xs:type=\"string\" desc=\"An opaque ID that identifies the watched resource.\" />");
		sb.append("<output name=\"ResourceUri\" xs:type=\"string\" desc=\"A version-specific identifier for the watched resource.\" />");
		sb.append("<output name=\"Expiration\" xs:type=\"datetime\" desc=\"The expiration date time of the channel.\" />");
		sb.append("<output name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"SubscribeToEventChanges\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SUBSCRIBETOEVENTCHANGES.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"SubscribeToSettingsChanges\" description=\"Starts watching for changes to the authenticated user's calendar settings.\">");
		sb.append("<input name=\"ChannelAddress\" xs:type=\"string\" desc=\"The address where notifications of this channel will be delivered.\" required=\"true\" />");
		sb.append("<input name=\"ChannelId\" xs:type=\"string\" desc=\"A UUID or unique string that identifies the notification channel.\" />");
		sb.append("<input name=\"ChannelType\" xs:type=\"string\" desc=\"Type of delivery mechanism for notifications. Valid values are 'web_hook' (or 'webhook').\" />");
		sb.append("<input name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("<input name=\"ChannelTimeToLive\" xs:type=\"string\" desc=\"The lifetime of the channel in seconds .\" />");
		sb.append("<output name=\"Success\" xs:type=\"string\" desc=\"Indicates whether the operation was successful.\" />");
		sb.append("<output name=\"ChannelId\" xs:type=\"string\" desc=\"The UUID or the unique string of the channel.\" />");
		sb.append("<output name=\"ResourceId\" xs:type=\"string\" desc=\"An opaque ID that identifies the watched resource.\" />");
		sb.append("<output name=\"ResourceUri\" xs:type=\"string\" desc=\"A version-specific identifier for the watched resource.\" />");
		sb.append("<output name=\"Expiration\" xs:type=\"datetime\" desc=\"The expiration date time of the channel.\" />");
		sb.append("<output name=\"ChannelToken\" xs:type=\"string\" desc=\"Arbitrary string delivered to the target address with each notification. Used for validation.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:set attr=\"Operation\" value=\"SubscribeToSettingsChanges\" />");
		sb.append("<rsb:call op=\"googlecalendaradoExecuteOperation\" out=\"toout\"><rsb:push item=\"toout\" /></rsb:call>");
		sb.append("</rsb:script>");
		rsds.put("SUBSCRIBETOSETTINGSCHANGES.RSB", sb.toString());
		sb.setLength(0);
		// Marked other:ishidden="true" with an empty description, as are the two other SYS_
		// license and cache procedures below.
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\"><rsb:info title=\"SYS_ACTIVATELICENSE\" description=\"\" other:ishidden=\"true\">");
		sb.append("<input name=\"ProductKey\" required=\"true\" desc=\"The product key to be activated.\" />");
		sb.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
		sb.append("</rsb:info>");
		// SYS_ACTIVATELICENSE and SYS_INSTALLTRIALLICENSE push the same coreInstallLicense
		// operation. They differ only in declared inputs: ProductKey here, Name and Email in the
		// trial script, with FileLocation in both.
		sb.append("<rsb:push op=\"coreInstallLicense\" /></rsb:script>");
		rsds.put("SYS_ACTIVATELICENSE.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"SYS_CLEARMETADATACACHE\" description=\"\" other:ishidden=\"true\">");
		// CacheType limits the cache to clear to All, Tables, Views, TableColumns, Procedures or
		// ProcedureParameters. Name narrows the clear to one table or procedure.
		sb.append("<input name=\"CacheType\" desc=\"The cache type.\" values=\"All,Tables,Views,TableColumns,Procedures,ProcedureParameters\" />");
		sb.append("<input name=\"Name\" desc=\"The table or procedure name.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:push op=\"coreClearMetadataCache\" /></rsb:script>");
		rsds.put("SYS_CLEARMETADATACACHE.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		sb.append("<rsb:info title=\"SYS_INSTALLTRIALLICENSE\" description=\"\" other:ishidden=\"true\">");
		sb.append("<input name=\"Name\" required=\"true\" desc=\"The user name.\" />");
		sb.append("<input name=\"Email\" required=\"true\" desc=\"The user email address.\" />");
		sb.append("<input name=\"FileLocation\" required=\"true\" desc=\"The location to store the license file.\" />");
		sb.append("</rsb:info>");
		sb.append("<rsb:push op=\"coreInstallLicense\" /></rsb:script>");
		rsds.put("SYS_INSTALLTRIALLICENSE.RSB", sb.toString());
		sb.setLength(0);
		sb.append("<rsb:script xmlns:rsb=\"http://www.rssbus.com/ns/rsbscript/2\">");
		// sys_extensionColumns declares a single NextPageToken column tagged other:extension
		// api_call and has no method blocks, so it describes a column and runs nothing.
		sb.append("<rsb:info title=\"sys_extensionColumns\" description=\"A list of extension columns\" other:isinternal=\"true\">");
		sb.append("<attr name=\"NextPageToken\" xs:type=\"string\" columnsize=\"255\" description=\"The token of the next page data.\" other:extension=\"api_call\" />");
		sb.append("</rsb:info>");
		sb.append("</rsb:script>");
		// The last entry, so no setLength(0) follows it. Any script added after it needs a reset
		// first.
		rsds.put("SYS_EXTENSIONCOLUMNS.RSD", sb.toString());
	}

	/**
	 * Empty and private, so new instances start with the empty definitions map and tableInfos list
	 * declared below. They stay empty unless forConnector replaces them.
	 */
	private CalendarSchema() {

	}

	/**
	 * Returns the script text for a name that already includes its extension, or null.
	 * getDefinition("calendars.rsd") upper-cases the name to CALENDARS.RSD and returns the
	 * Calendars script, while getDefinition("Calendars") returns null.
	 */
	public String getDefinition(String tableName) {
		String tableDefinition = null;
		// A null or empty name returns null at once. This also keeps null away from
		// Hashtable.containsKey, which throws on a null key.
		if (tableName != null && tableName.length() > 0) {
			// Uses Locale.ROOT so the lookup does not depend on the default locale. The static
			// keys were written in upper case or upper-cased with the default locale.
			tableName = tableName.toUpperCase(Locale.ROOT);
			// For an instance made for an unknown connector, definitions is the empty map from
			// construction, so every lookup ends here with null.
			if (definitions.containsKey(tableName)) {
				tableDefinition = definitions.get(tableName);
			}
		}
		return tableDefinition;
	}

	/**
	 * Replaced by forConnector with the connector's shared inner map. For a registered connector
	 * it is therefore the same object as in schemas, not a copy.
	 */
	private Hashtable<String, String> definitions = new Hashtable<String, String>();
	/**
	 * Likewise replaced with the shared list from tableInfosByConnector. The fresh empty list
	 * survives only for unknown connectors.
	 */
	private List<String[]> tableInfos = new ArrayList<String[]>();

	/**
	 * Returns the list itself, so anything the caller adds or removes is seen by every instance
	 * for the same connector. Each element follows the layout described at populateTableInfos.
	 */
	public List<String[]> getTableInfos() {
		return tableInfos;
	}

	/**
	 * True exactly when getDefinition finds a script, so procedure keys such as IMPORTEVENT.RSB
	 * also count. A null or empty name gives false.
	 */
	public boolean hasTable(String tableName) {
		return getDefinition(tableName) != null;
	}

	/**
	 * Lists every stored key, including .RSD and .RSB names, in Hashtable enumeration order, which
	 * is unspecified. For GoogleCalendar that is 31 names: 15 ending in .RSD and 16 in .RSB. An
	 * unknown connector gives an empty array.
	 */
	public String[] getTableNames() {
		Enumeration<String> keys = definitions.keys();
		String[] names = new String[definitions.size()];
		int i = 0;
		// The array is sized from definitions.size() before the loop. The shown code writes to the
		// map only during class initialization, so the count and the enumeration match.
		while ( keys.hasMoreElements() ) {
			names[i++] = keys.nextElement();
		}
		return names;
	}

	/**
	 * Shortcut for the single connector defined here. Nothing in this library throws
	 * ConnectorException.
	 */
	public static CalendarSchema getInstance() throws ConnectorException {
		return forConnector("GoogleCalendar");
	}

	/**
	 * Reports whether a connector name is registered, ignoring case, so "googlecalendar" returns
	 * true. A null name throws from toUpperCase.
	 */
	public static boolean hasConnector(String connectorName) {
		// Upper-cases with the default locale, as forConnector does, rather than Locale.ROOT as
		// getDefinition does.
		return schemas.containsKey(connectorName.toUpperCase());	}

	/**
	 * Always returns a new instance and never null. An unknown name does not fail; it yields an
	 * instance whose lookups all miss and whose table info list is empty.
	 */
	public static CalendarSchema forConnector(String name) throws ConnectorException {
		// Makes connector names case-insensitive. A null name throws a NullPointerException from
		// toUpperCase.
		name = name.toUpperCase();
		CalendarSchema schema = new CalendarSchema();
		// Both fields are assigned only when the connector exists. Both static maps are filled for
		// the same single key in the static initializer, so either both assignments run or neither
		// does.
		if ( schemas.containsKey(name) ) {
			schema.definitions = schemas.get(name);
			schema.tableInfos = tableInfosByConnector.get(name);
		}
		return schema;
	}

	/**
	 * Registers the table info list for the connector under the same upper-cased name used in
	 * schemas, then fills it.
	 */
	private static void initTableInfos() {
		List<String[]> tableInfos;
		String connectorName = "GoogleCalendar".toUpperCase();
		tableInfos = new ArrayList<String[]>();
		// The list is put into the map before it is filled. Since the map holds the reference,
		// entries added by populateTableInfos are visible without a second put.
		tableInfosByConnector.put(connectorName, tableInfos);
		populateTableInfos(tableInfos);
	}

	/**
	 * Each array starts with TABLE or VIEW, followed by alternating attribute names and values.
	 * The Colors entry has length 5: index 0 VIEW, then title/Colors at 1–2 and description at
	 * 3–4. Internal entries add other:isinternal/true, giving length 7. The entries give titles,
	 * not storage keys, and procedures and system scripts have no entry.
	 */
	private static void populateTableInfos(List<String[]> tableInfos) {
		tableInfos.add(new String[] { "TABLE", "title", "AccessControlRules", "description", "Create, update, delete, and query access control rules to calendars' resources." });
		tableInfos.add(new String[] { "TABLE", "title", "Calendars", "description", "Create, update, delete, and query calendars in Google." });
		// Colors is one of two VIEW entries. The other is UserSettings, and both have only GET
		// scripts.
		tableInfos.add(new String[] { "VIEW", "title", "Colors", "description", "Query colors for Google calendars and events." });
		tableInfos.add(new String[] { "TABLE", "title", "ConferenceDataEntryPointsInternal", "description", "Used for temp table in ImportEvent stored procedure. Information about individual conference entry points, such as URLs or phone numbers. All of them must belong to the same conference.", "other:isinternal", "true" });
		tableInfos.add(new String[] { "TABLE", "title", "EventAttendeesInternal", "description", "Used for temp table in ImportEvent stored procedure. The attendees of the event.", "other:isinternal", "true" });
		tableInfos.add(new String[] { "TABLE", "title", "EventRemindersInternal", "description", "Used for temp table in ImportEvent storedProcedure. If the event doesn't use the default reminders, this lists the reminders specific to the event, or, if not set, indicates that no reminders are set for this event.", "other:isinternal", "true" });
		tableInfos.add(new String[] { "TABLE", "title", "EventsAttachments", "description", "Query the attachments metadata from the events in your Google calendar." });
		// Here the internal flag pair comes before the description pair. Readers must search by
		// attribute name instead of reading a fixed index, since description is at index 5 here
		// but at index 3 elsewhere.
		tableInfos.add(new String[] { "TABLE", "title", "EventsInternal", "other:isinternal", "true", "description", "Create, update, delete, and query events of the calendar." });
		// The last of nine entries: seven TABLE and two VIEW, one for each table or view script
		// other than the SYS_ scripts.
		tableInfos.add(new String[] { "VIEW", "title", "UserSettings", "description", "User settings for a calendar." });

	}
}
