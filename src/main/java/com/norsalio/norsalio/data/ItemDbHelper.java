/*
 * Creates norsalio.db on first open and fills its one items table with fixed rows, each holding a
 * named control or task, an optional note, the value it should be set to, a category and a step
 * number. SQLiteOpenHelper calls onCreate when the file has no stored version. onCreate first
 * creates the table, then runs one INSERT per step: the sixteen 'procedures' steps in order, then
 * the ten 'checklist' steps. No insert names the state column, so every seeded row starts with
 * state 0. onUpgrade does nothing, so any change to the schema or the seed rows reaches only newly
 * created databases.
 */
package com.norsalio.norsalio.data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Extends SQLiteOpenHelper so the platform decides when creation happens. The helper compares
 * DATABASE_VERSION with the version stored in the file. It calls onCreate when no version is
 * stored and onUpgrade when the stored one is lower. The class keeps no state besides the two
 * constants it passes to the superclass constructor.
 */
public class ItemDbHelper extends SQLiteOpenHelper {

    // name and version of db
    private static final String DATABASE_NAME = "norsalio.db";
    /**
     * SQLiteOpenHelper writes this number into the file once onCreate completes. Raising it sends
     * existing databases through onUpgrade instead of onCreate. Setting it below a stored number
     * makes the default onDowngrade throw, so the open fails.
     */
    private static final int DATABASE_VERSION = 1;

    // constructor
    public ItemDbHelper(Context context) {
        // Passing null as the cursor factory gives the default cursors. The constructor itself
        // does not open norsalio.db; the file is created or opened on the first call to
        // getReadableDatabase or getWritableDatabase, and onCreate runs at that point.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs inside the transaction that SQLiteOpenHelper opens around it, and only when norsalio.db
     * has no stored version. If any execSQL below throws, for example over a bad literal or a null
     * in a NOT NULL column, the whole transaction rolls back and no version is stored. The
     * exception then leaves getReadableDatabase or getWritableDatabase, and onCreate starts again
     * from an empty database on the next open. A failure therefore leaves no half-seeded table
     * behind, but it also leaves no items table at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // create tables
        String SQL_CREATE_ITEMS_TABLE = "CREATE TABLE items ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "name TEXT NOT NULL,"
                + "description TEXT NULL,"
                + "value TEXT NOT NULL,"
                + "state INTEGER NOT NULL DEFAULT 0,"
                + "category TEXT NOT NULL,"
                + "step INTEGER NOT NULL)";

        // The table must exist before any of the inserts below run. Because _id uses
        // AUTOINCREMENT, ids only grow and are never reused after deletes, so on an empty table
        // the first insert gets _id 1. description is the only column that accepts null. A null
        // name, value, category or step in any seeded row aborts its whole statement and, through
        // the rollback, the whole creation.
        db.execSQL(SQL_CREATE_ITEMS_TABLE);

        // Holds the current procedures statement. Each step below assigns a new string and runs it
        // before the next assignment, so no earlier text carries into a later statement.
        String SQL_INSERT_ITEMS_TABLE_P;
        // Follows the same pattern for the checklist rows. Apart from the variable, the procedures
        // and checklist statements differ only in the category literal that each SELECT repeats.
        String SQL_INSERT_ITEMS_TABLE_C;

        // insert rows in items table

        // SQL_INSERT_ITEMS_TABLE_P is procedures
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                + "'Parking Brake' AS name , "
                + " null AS description , "
                + " 'SET' "
                + " AS value , "
                + " 'procedures' AS category , "
                + "1 AS step UNION ALL SELECT "
                + "'Battery Switch', null, 'ON' , 'procedures' ,1 UNION ALL SELECT "
                + "'DC Voltmeter Selector', 'Verify You Have A Minimum Of 22 Volts', "
                + "'BAT' , 'procedures' ,1 UNION ALL SELECT "
                + "'AC Voltmeter Selector', null, 'GRD PWR' ,'procedures',1 UNION ALL SELECT "
                + "'Electric Hydraulic Pumps', null, 'OFF' ,'procedures',1 UNION ALL SELECT "
                + "'Standby Power Disconnect (1 & 2)', null, 'GUARDED' ,'procedures',1 UNION ALL SELECT "
                + "'Standby Power', null, 'AUTO/GUARDED' ,'procedures',1 UNION ALL SELECT "
                + "'Bus Transfer', null, 'AUTO/GUARDED' ,'procedures',1 UNION ALL SELECT "
                + "'Ground Power', 'Verify You Have A Minimum Of 115 Volts', 'CONNECT/ON' ,'procedures',1 UNION ALL SELECT "
                + "'Landing Gear Lever', 'Verify Three Green Indicator Lights On, Three Red Indicator Lights Off', 'DOWN' ,'procedures',1 UNION ALL SELECT "
                + "'Engine / APU Fire Warning System & Extinguishers', "
                + "'FAULT INOP = TEST | OVHT FIRE = TEST | ENGINE & APU EXT (1 & 2) = TEST ENG OVHT DET Selectors = NORMAL | MASTER CAUTION System = RESET' , "
                + "'TEST', 'procedures',1 UNION ALL SELECT "
                + "'Position Lights', null, 'ON' ,'procedures',1 UNION ALL SELECT "
                + "'Engine Bleed Switches (1 & 2)', null, 'OFF' ,'procedures',1 UNION ALL SELECT "
                + "'APU Bleed Switch', null, 'OFF' ,'procedures',1 UNION ALL SELECT "
                + "'Left Forward Fuel Pump', null, 'ON' ,'procedures',1 UNION ALL SELECT "
                + "'APU', 'The APU Start Switch Is Spring Loaded And Will Return To The On Position. The APU GEN OFF BUS Light Will Illuminate When The APU Is Started & Ready', 'START' ,'procedures',1 UNION ALL SELECT "
                + "'APU Generator Switches', null, 'ON' ,'procedures',1 UNION ALL SELECT "
                + "'AC Voltmeter Selector', null, 'APU GEN' ,'procedures',1 UNION ALL SELECT "
                + "'APU Bleed Switch', null, 'ON' ,'procedures',1 UNION ALL SELECT "
                + "'LE DEVICES', null, 'TEST' ,'procedures',1 UNION ALL SELECT "
                + "'IRS Display (DSPL SEL)', null, 'TEST then PPOS' ,'procedures',1 UNION ALL SELECT "
                + "'Align IRS', null, 'OFF then NAV' ,'procedures',1 UNION ALL SELECT "
                + "'Oxygen (Crew & Pass)', null, 'CHECK & NORMAL' ,'procedures',1 UNION ALL SELECT "
                + "'Mach Airspeed Warning (1 & 2)', null, 'TEST' ,'procedures',1 UNION ALL SELECT "
                + "'Stall Warning (1 & 2)', null, 'TEST' ,'procedures',1 UNION ALL SELECT "
                + "'Equipment Cooling Supply & Exhaust Switches', null, 'NORMAL' ,'procedures',1 UNION ALL SELECT "
                + "'Recirculation Fans (Left & Right)', null, 'AUTO' ,'procedures',1 UNION ALL SELECT "
                + "'Air Conditioning Panel', "
                + "'APU BLEED AIR : APU Bleed Switch = ON, Isolation Valve Switch = AUTO, Left & Right Pack Switches = AUTO -- OR -- "
                + "UNCONDITIONED BLEED AIR : APU Bleed Switch = OFF, Isolation Valve Switch = OPEN, Left & Right Pack Switches = AUTO.', 'SET' ,'procedures',1 UNION ALL SELECT "
                + "'Emergency Exit Lights', 'Inoperable On BBJ2 & BBJ3', 'ARMED' ,'procedures',1 UNION ALL SELECT "
                + "'No Smoking Sign', 'Inoperable On BBJ2 & BBJ3', 'ON' ,'procedures',1 UNION ALL SELECT "
                + "'Seatbelt Sign', 'Inoperable On BBJ2 & BBJ3', 'OFF' ,'procedures',1 UNION ALL SELECT "
                + "'Flaps Lever', 'Verify Flaps Lever Matches Flap Position Indicator', 'UP' ,'procedures',1";





        // Inserts the 32 rows of procedures step 1. These are the first rows in a fresh table, so
        // their _id values fill 1 to 32. UNION ALL keeps names that recur within this step, such
        // as 'AC Voltmeter Selector' and 'APU Bleed Switch'; plain UNION would drop any rows that
        // match in all five values. The '-- OR --' text in the Air Conditioning Panel note sits
        // inside a quoted literal. SQLite therefore reads it as text; outside the quotes it would
        // start a line comment and cut off the rest of the statement.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Every statement has the same form: INSERT with a five-column list, fed by a compound
        // SELECT. The AS aliases on the first SELECT are for reading only, because INSERT matches
        // values to columns by position. Each later SELECT must therefore give exactly five values
        // in the order name, description, value, category, step. A sixth or missing value makes
        // SQLite reject the statement. A value put in the wrong slot, for example a value where
        // the description belongs, is stored without complaint.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Standby Hydraulic: Low Quantity/Low Pressure Indicators' AS name , "
                        + " null AS description , "
                        + " 'OFF' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "2 AS step UNION ALL SELECT "
                        + "'Flight Control Switches (A & B)', null, 'GUARDED' , 'procedures' ,2 UNION ALL SELECT "
                        + "'Alternate Flaps Switch', null, 'GUARDED' ,'procedures',2 UNION ALL SELECT "
                        + "'Alternate Flaps Control Switch', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Spoiler Switches (A & B)', null, 'GUARDED' ,'procedures',2 UNION ALL SELECT "
                        + "'Yaw Damper Switch', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'VHF NAV & IRS Switches', null, 'NORMAL' ,'procedures',2 UNION ALL SELECT "
                        + "'FMC Switch', null, 'NORMAL' ,'procedures',2 UNION ALL SELECT "
                        + "'Navigation Display Source', null, 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'Navigation Display Control Panel', null, 'NORMAL' ,'procedures',2 UNION ALL SELECT "
                        + "'Fuel Valve Cross Feed', 'Turn Cross Feed Selector To Open, Verify Valve Light Goes Bright Then Dim. Turn Cross Feed Selector To Closed, Verify Valve Light Goes Bright Then Off', "
                        + "'CHECK' ,'procedures',2 UNION ALL SELECT "
                        + "'Fuel Pumps', null, 'CHECK' ,'procedures',2 UNION ALL SELECT "
                        + "'Auxiliary Fuel Transfer (FWD: A&B / AFT: A&B)', 'BBJ 2 & BBJ 3 Aircraft Only', 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'DC Voltmeter TR1, TR2, TR3', null, 'TEST' ,'procedures',2 UNION ALL SELECT "
                        + "'DC Voltmeter Selector', null, 'BAT' ,'procedures',2 UNION ALL SELECT "
                        + "'CAB / UTIL', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'IFE / PASS', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Lavatory Indicator Light', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Equipment Cooling Supply & Exhaust Switches', null, 'NORMAL' ,'procedures',2 UNION ALL SELECT "
                        + "'Emergency Exit Lights', 'Inoperable On BBJ2 & BBJ3', 'ARMED' ,'procedures',2 UNION ALL SELECT "
                        + "'No Smoking Sign', 'Inoperable On BBJ2 & BBJ3', 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Seatbelt Sign', 'Inoperable On BBJ2 & BBJ3', 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Wiper (Left & Right)', null, 'AS NEEDED' ,'procedures',2 UNION ALL SELECT "
                        + "'Window Heat (Overheat & Power)', null, 'TEST' ,'procedures',2 UNION ALL SELECT "
                        + "'Window Heat (Left & Right)', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Probe Heat (Left & Right)', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Wing Anti Ice', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Engine Anti Ice', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Electric Hydraulic Pumps (1 & 2)', null, 'OFF' ,'procedures',2 UNION ALL SELECT "
                        + "'Engine Hydraulic Pumps (1 & 2)', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Cockpit Voice Recorder', null, 'TEST' ,'procedures',2 UNION ALL SELECT "
                        + "'Engine Start Switches', null, 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'Ignition Selector Switch', null, 'IGN L or IGN R' ,'procedures',2 UNION ALL SELECT "
                        + "'Air Conditioning Panel (Air Temp / Pass Cab)', null, 'SET' ,'procedures',2 UNION ALL SELECT "
                        + "'Trim Air', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Air Conditioning Selector (Cont/Fwd/Aft)', null, 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'Recirculation Fans (Left & Right)', null, 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'Wing/Body OVHT', null, 'TEST' ,'procedures',2 UNION ALL SELECT "
                        + "'Packs (Left & Right)', null, 'AUTO' ,'procedures',2 UNION ALL SELECT "
                        + "'Isolation Valve', null, 'OPEN' ,'procedures',2 UNION ALL SELECT "
                        + "'Engine Bleed Switches (1 & 2)', null, 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'APU Bleed Switch', 'Dual Bleed Light : If Both The APU & Engine Bleeds Are Open, The Dual Bleed Light Will Illuminate. If Either The APU or Engine Bleeds Are Off, The Dual Bleed Light Will Extinguish', 'ON' ,'procedures',2 UNION ALL SELECT "
                        + "'Pressurization Panel', 'Mode Selector = Auto | Flight Altitude Indicator = Enter Planned Flight Altitude | Land Altitude Indicator = Enter Destination Airport Altitude', 'SET' ,'procedures',2 UNION ALL SELECT "
                        + "'Exterior Lights', null, 'AS REQUIRED' ,'procedures',2";


        // Inserts the 44 rows of procedures step 2, which take _id 33 to 76 in a fresh database.
        // Each SELECT repeats its own category and step literals. Nothing checks them against
        // their neighbours, so a mistyped step number silently moves that one row into another
        // step.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);

        // Every text value is a single-quoted SQL literal. An apostrophe inside a name,
        // description or value must be written as two apostrophes, or the literal ends early and
        // the statement fails. No row here contains one.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'FMC' AS name , "
                        + " null AS description , "
                        + " 'PROGRAM' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "3 AS step UNION ALL SELECT "
                        + "'EFIS Control Panel', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Flight Director Switches', null, 'ON' ,'procedures',3 UNION ALL SELECT "
                        + "'Auto Throttle (A/T ARM)', null, 'OFF' ,'procedures',3 UNION ALL SELECT "
                        + "'IAS / MACH Indicator', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Heading Selector', 'Enter Assigned Heading or Runway Heading', 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Altitude Selector', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Autopilot Engage Switches', null, 'OFF' ,'procedures',3 UNION ALL SELECT "
                        + "'Autopilot Disengage Bar', null, 'UP' ,'procedures',3 UNION ALL SELECT "
                        + "'Main Panel & Lower DU Selectors', null, 'NORM' ,'procedures',3 UNION ALL SELECT "
                        + "'Auto Flight Annunciator', null, 'TEST' ,'procedures',3 UNION ALL SELECT "
                        + "'PFD / EADI', null, 'CHECK' ,'procedures',3 UNION ALL SELECT "
                        + "'ND / EHSI', null, 'CHECK' ,'procedures',3 UNION ALL SELECT "
                        + "'Altimeter', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Standby Gauges', null, 'CHECK / SET' ,'procedures',3 UNION ALL SELECT "
                        + "'N1 SET', null, 'AUTO' ,'procedures',3 UNION ALL SELECT "
                        + "'SPD REF', null, 'AUTO' ,'procedures',3 UNION ALL SELECT "
                        + "'Fuel Flow', null, 'RESET' ,'procedures',3 UNION ALL SELECT "
                        + "'Auto Brake', null, 'RTO' ,'procedures',3 UNION ALL SELECT "
                        + "'EICAS', null, 'CHECK' ,'procedures',3 UNION ALL SELECT "
                        + "'Parking Brake', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Speed Brake Lever', null, 'DOWN' ,'procedures',3 UNION ALL SELECT "
                        + "'Thrust Levers', null, 'IDLE' ,'procedures',3 UNION ALL SELECT "
                        + "'Reverse Levers', null, 'DOWN' ,'procedures',3 UNION ALL SELECT "
                        + "'Flaps', 'Verify The Flaps Up Position Matches The Flap Indicator', 'UP' ,'procedures',3 UNION ALL SELECT "
                        + "'Engine Start Levers', null, 'CUTOFF' ,'procedures',3 UNION ALL SELECT "
                        + "'Stab Trim', null, 'NORMAL' ,'procedures',3 UNION ALL SELECT "
                        + "'Takeoff Warning Horn', 'Advance The Left/Right Throttle Lever, The Takeoff Horn Should Activate', 'TEST' ,'procedures',3 UNION ALL SELECT "
                        + "'COMM Radios', null, 'CHECK / SET' ,'procedures',3 UNION ALL SELECT "
                        + "'NAV Radios', null, 'CHECK / SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Audio Panel', null, 'SET' ,'procedures',3 UNION ALL SELECT "
                        + "'Rudder & Aileron Trim', null, 'ZERO' ,'procedures',3 UNION ALL SELECT "
                        + "'Transponder', null, 'TEST / SET / STANDBY' ,'procedures',3 UNION ALL SELECT "
                        + "'Pre-Departure Briefing', null, 'COMPLETE' ,'procedures',3";

        // Inserts the 34 rows of procedures step 3, which take _id 77 to 110. Names are not unique
        // across steps: 'Parking Brake' is set to SET in steps 1, 3 and 16 and to RELEASED in
        // steps 7 and 9. A row is therefore told apart by _id, or by its name together with its
        // category and step.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Reassigning the same local replaces the previous string. The step 3 statement has
        // already run, so its text plays no further part.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Fuel Pump Switches' AS name , "
                        + " null AS description , "
                        + " 'ON' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "4 AS step UNION ALL SELECT "
                        + "'APU Generator Switches', null, 'ON' ,'procedures',4 UNION ALL SELECT "
                        + "'Seat Belt Sign', null, 'ON' ,'procedures',4 UNION ALL SELECT "
                        + "'Hydraulic A Pump Switches', null, 'OFF' ,'procedures',4 UNION ALL SELECT "
                        + "'Hydraulic B Pump Switches', null, 'ON' ,'procedures',4 UNION ALL SELECT "
                        + "'CDU Display', null, 'AS DESIRED' ,'procedures',4 UNION ALL SELECT "
                        + "'Flight Deck Door & Windows', null, 'LOCKED' ,'procedures',4 UNION ALL SELECT "
                        + "'Ground Equipment', null, 'DISCONNECTED / CLEAR' ,'procedures',4 UNION ALL SELECT "
                        + "'Stabilizer Trim (Confirm Green Band)', null, 'SET' ,'procedures',4 UNION ALL SELECT "
                        + "'Anti Collision Lights', null, 'ON' ,'procedures',4";


        // Inserts the 10 rows of procedures step 4, which take _id 111 to 120.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Values such as 'ON AT 20% N2' go to execSQL exactly as written. No formatting is
        // applied, so the percent sign needs no escaping inside the quoted literal.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Pack Switches' AS name , "
                        + " null AS description , "
                        + " 'BOTH OFF' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "5 AS step UNION ALL SELECT "
                        + "'Isolation Valve', null, 'AUTO' ,'procedures',5 UNION ALL SELECT "
                        + "'Duct Pressure Gauge', null, 'VERIFY 30+ PSI' ,'procedures',5 UNION ALL SELECT "
                        + "'Right Engine Start Switch', null, 'GRD' ,'procedures',5 UNION ALL SELECT "
                        + "'Right Engine Fuel Cutoff Lever', null, 'ON AT 20% N2' ,'procedures',5 UNION ALL SELECT "
                        + "'Right Engine Start Switch', '(After Return To AUTO)', 'CONT' ,'procedures',5 UNION ALL SELECT "
                        + "'Left Engine Start Switch', null, 'GRD' ,'procedures',5 UNION ALL SELECT "
                        + "'Left Engine Fuel Cutoff Lever', null, 'ON AT 20% N2' ,'procedures',5 UNION ALL SELECT "
                        + "'Left Engine Start Switch ', '(After Return To AUTO)', 'CONT' ,'procedures',5";


        // Inserts the 9 rows of procedures step 5, which take _id 121 to 129.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // The engine-start rows of step 5 are followed here by the step 6 items. Some notes state
        // a condition to confirm, and these live in description while the setting stays in value.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Engine Generator Switches (1 & 2)' AS name , "
                        + " null AS description , "
                        + " 'ON' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "6 AS step UNION ALL SELECT "
                        + "'Hydraulic A Pump Switches', 'Low Pressure Indicator Lights Extinguished', 'ON' ,'procedures',6 UNION ALL SELECT "
                        + "'AC Voltmeter Selector', null, 'GEN 1 or GEN 2' ,'procedures',6 UNION ALL SELECT "
                        + "'Engine Bleed Switches', null, 'BOTH ON' ,'procedures',6 UNION ALL SELECT "
                        + "'APU Bleed Switch', 'Confirm Dual Bleed Indicator Light Extinguished', 'OFF' ,'procedures',6 UNION ALL SELECT "
                        + "'APU', null, 'AS NEEDED' ,'procedures',6 UNION ALL SELECT "
                        + "'Probe Heat Switches (A & B)', null, 'ON' ,'procedures',6 UNION ALL SELECT "
                        + "'Master Caution System', null, 'RECALL' ,'procedures',6 UNION ALL SELECT "
                        + "'Engine / Wing Anti Ice', null, 'AS REQUIRED' ,'procedures',6 UNION ALL SELECT "
                        + "'Pack Switches (Left & Right)', null, 'AUTO' ,'procedures',6 UNION ALL SELECT "
                        + "'Isolation Valve', null, 'AUTO' ,'procedures',6 UNION ALL SELECT "
                        + "'Hydraulic System', null, 'CHECK' ,'procedures',6 UNION ALL SELECT "
                        + "'Taxi Clearance', null, 'OBTAIN' ,'procedures',6";


        // Inserts the 13 rows of procedures step 6, which take _id 130 to 142.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Some SELECTs in this step have spaces after their commas and some do not. Whitespace
        // between SQL tokens is ignored, so both spellings insert the same row.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Parking Brake' AS name , "
                        + " null AS description , "
                        + " 'RELEASED' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "7 AS step UNION ALL SELECT "
                        + "'Taxi Lights', null, 'ON' ,'procedures',7 UNION ALL SELECT "
                        + "'Runway Turnoff Lights', null, 'ON' ,'procedures',7 UNION ALL SELECT "
                        + "'Flaps', 'Extend Flaps To Takeoff Position', 'SET', 'procedures', 7 UNION ALL SELECT "
                        + "'Flight Controls', null, 'CHECK' ,'procedures', 7 UNION ALL SELECT "
                        + "'Weight Manifest', null, 'CHECK / CORRECT', 'procedures', 7 UNION ALL SELECT "
                        + "'Cabin Notification', null, 'CREW NOTIFIED' ,'procedures',7";

        // Inserts the 7 rows of procedures step 7, which take _id 143 to 149.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // The Exterior Lights note lists several items inside one literal. Commas inside quotes
        // are text, not value separators, so the row still supplies exactly five values.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Auto Throttle' AS name , "
                        + " null AS description , "
                        + " 'ARM' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "8 AS step UNION ALL SELECT "
                        + "'Engine Start Switches', null, 'CONT' ,'procedures',8 UNION ALL SELECT "
                        + "'Master Caution System', null, 'RECALL' ,'procedures',8 UNION ALL SELECT "
                        + "'Transponder', 'Press TFC And Verify TFC Is Displayed', 'TA/RA' ,'procedures',8 UNION ALL SELECT "
                        + "'Exterior Lights', 'Landing Lights, Anti Collision Lights, Strobe Lights, Wing Lights, (Logo Lights At Night)', 'ON', 'procedures', 8 UNION ALL SELECT "
                        + "'Clock ETE', null, 'RUN' ,'procedures',8";

        // Inserts the 6 rows of procedures step 8, which take _id 150 to 155.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // The Auto Throttle note opens its SQL quote on one Java line and closes it on the next.
        // Java's + joins the pieces into one string, so SQLite sees a single literal. The space
        // before the first closing Java quote is the only thing keeping 'Hold,' and 'Monitor'
        // apart in the stored text.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Parking Brake' AS name , "
                        + " null AS description , "
                        + " 'RELEASED' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "9 AS step UNION ALL SELECT "
                        + "'Throttles', 'Allow Engines To Stabilize, Once Stabilized Advance Throttles Toward N1', 'ADVANCE TO 40% N1' ,'procedures',9 UNION ALL SELECT "
                        + "'Auto Throttle (Engage)', 'Verify Proper Thrust Prior To 80 Kts, Observe Takeoff Thrust Being Set, Verify 80 Kts. Verify Throttle Hold, "
                        + "Monitor Airspeed For V1 And VR, Rotate At VR Until Airborne, Then Follow The Flight Director Pitch Commands', 'TO/GA', 'procedures', 9";

        // Inserts the 3 rows of procedures step 9, which take _id 156 to 158.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Here the first SELECT carries a real description instead of null. The aliased first
        // SELECT is an ordinary data row like the others, not a header.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Positive Rate Of Climb' AS name , "
                        + " 'Once The Gear Is Retracted, Place The Gear Lever In The Off Position' AS description , "
                        + " 'GEAR UP' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "10 AS step UNION ALL SELECT "
                        + "'Flaps', 'Retract Flaps According To The Flap Schedule', 'RETRACT' ,'procedures',10 UNION ALL SELECT "
                        + "'Auto Pilot', 'Activate V NAV & L NAV. Do Not Engage The Auto Pilot Until Reaching An AGL Of 1000 Feet', 'SET & ENGAGE', 'procedures', 10 UNION ALL SELECT "
                        + "'Air Conditioning & Pressurization', null, 'CHECK / SET' ,'procedures',10";

        // Inserts the 4 rows of procedures step 10, which take _id 159 to 162.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);

        // 'SET ALTIMETER TO 29.92' is stored as text in value, like every other value. The column
        // is declared TEXT, so the number is never parsed.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Auto Brake' AS name , "
                        + " null AS description , "
                        + " 'OFF' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "11 AS step UNION ALL SELECT "
                        + "'Engine Start Switches', null, 'AUTO' ,'procedures',11 UNION ALL SELECT "
                        + "'At 10,000 Feet', 'This Includes, Taxi Lights, Runway Turnoff Lights, Wing Lights, Logo Lights', 'LANDING LIGHTS OFF' ,'procedures',11 UNION ALL SELECT "
                        + "'Seatbelt Sign', 'Inoperable On BBJ2 & BBJ3', 'AS NEEDED', 'procedures', 11 UNION ALL SELECT "
                        + "'Transition Altitude', null, 'SET ALTIMETER TO 29.92' ,'procedures',11";

        // Inserts the 5 rows of procedures step 11, which take _id 163 to 167.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // This is a short step of three rows. The first SELECT again supplies its own values with
        // AS, so it counts as one of the three.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Level Off At Assigned Altitude' AS name , "
                        + " null AS description , "
                        + " 'CONFIRM' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "12 AS step UNION ALL SELECT "
                        + "'Flight Progress', 'Also Monitor: Navigation, Fuel Status, Aircraft Systems, Performance', 'MONITOR' ,'procedures',12 UNION ALL SELECT "
                        + "'Arrival Procedure', 'Prior To Initial Descent: Review, Verify, And Enter Expected Arrival Procedure', 'PREPARE', 'procedures', 12";

        // Inserts the 3 rows of procedures step 12, which take _id 168 to 170.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);

        // The first row of this step has a non-null description, given through the same AS form as
        // the name and value.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Seatbelt Sign' AS name , "
                        + " 'Inoperable On BBJ2 & BBJ3' AS description , "
                        + " 'ON' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "13 AS step UNION ALL SELECT "
                        + "'Air Conditioning & Pressurization', null, 'CHECK / SET' ,'procedures',13 UNION ALL SELECT "
                        + "'Wing & Engine Anti Ice', null, 'AS REQUIRED' ,'procedures',13 UNION ALL SELECT "
                        + "'Transition Altitude', null, 'LOCAL QNH' ,'procedures',13 UNION ALL SELECT "
                        + "'ATIS', null, 'OBTAIN' ,'procedures',13 UNION ALL SELECT "
                        + "'Engine Start Selectors', null, 'CONT' ,'procedures',13 UNION ALL SELECT "
                        + "'Approach Briefing', 'Review Arrival Procedure, Final Airspeed, Flap Setting, Missed Approach Procedure', 'COMPLETE', 'procedures', 13 UNION ALL SELECT "
                        + "'FMC', 'Program Arrival & Approach Fixes As Required', 'ARRIVAL & APPROACH', 'procedures', 13 UNION ALL SELECT "
                        + "'Flight Instruments & Radios', 'Identify, Tune, And Set Radios, Check & Verify Instruments, Set Vref Speeds', 'SET' ,'procedures',13 UNION ALL SELECT "
                        + "'Below 10,000 Feet', 'This Includes The Runway Turnoff, Taxi, Wing Lights | Turn Logo Lights On At Night', 'LANDING LIGHTS ON' ,'procedures',13 UNION ALL SELECT "
                        + "'Auto Brakes', null, 'AS REQUIRED' ,'procedures',13 UNION ALL SELECT "
                        + "'Decision Height', null, 'SET' ,'procedures',13";

        // Inserts the 12 rows of procedures step 13, which take _id 171 to 182.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // The Landing Gear note again spans two Java lines inside one SQL literal. The trailing
        // space on the first piece separates its last word from the next one.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Master Caution' AS name , "
                        + " null AS description , "
                        + " 'RECALL' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "14 AS step UNION ALL SELECT "
                        + "'MCP Missed Approach Altitude', null, 'ENTER' ,'procedures',14 UNION ALL SELECT "
                        + "'Speed Brake', null, 'ARMED' ,'procedures',14 UNION ALL SELECT "
                        + "'Cabin Notification', null, 'CREW NOTIFIED' ,'procedures',14 UNION ALL SELECT "
                        + "'Flaps', 'Deploy Flaps According To The Flap Schedule', 'EXTEND' ,'procedures',14 UNION ALL SELECT "
                        + "'Landing Gear', 'At Touchdown, Verify Spoiler Deployment, Decelerate Using Reversers & Brakes, Reduce Reverse Thrust At 80 Knots, Reverse Thrust Should Be At Idle By 60 Knots, "
                        + "Disconnect Autopilot & Auto Brakes Prior To Leaving The Runway', 'DOWN', 'procedures', 14";

        // Inserts the 6 rows of procedures step 14, which take _id 183 to 188.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);

        // The Exterior Lights note in this step is one literal joined from two Java pieces.
        // Whatever text sits at the end of the first piece and the start of the second is stored
        // exactly as joined.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Autopilot' AS name , "
                        + " null AS description , "
                        + " 'DISENGAGED' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "15 AS step UNION ALL SELECT "
                        + "'Auto Throttle Switch', null, 'OFF' ,'procedures',15 UNION ALL SELECT "
                        + "'Auto Brakes Selector', null, 'OFF' ,'procedures',15 UNION ALL SELECT "
                        + "'Flight Director Switch', null, 'OFF' ,'procedures',15 UNION ALL SELECT "
                        + "'Exterior Lights', 'Landing Lights = Off, Anti Collision Lights = Off, Strobe Lights = Off, Wing Lights = Off, Position Lights = On, Taxi Lights = On, Runway Turnoff Lights = On "
                        + "Logo Lights On At Night' , 'SET' ,'procedures',15 UNION ALL SELECT "
                        + "'Flaps Lever', null, 'UP' ,'procedures',15 UNION ALL SELECT "
                        + "'Speed Brake Lever', null, 'UP' ,'procedures',15 UNION ALL SELECT "
                        + "'Transponder', null, 'STANDBY' ,'procedures',15 UNION ALL SELECT "
                        + "'ETE Clock', null, 'STOP' ,'procedures',15 UNION ALL SELECT "
                        + "'Engine Start Switches', null, 'AUTO' ,'procedures',15 UNION ALL SELECT "
                        + "'Engine & Wing Anti Ice', null, 'OFF' ,'procedures',15 UNION ALL SELECT "
                        + "'Stabilizer Trim', null, 'SET' ,'procedures',15 UNION ALL SELECT "
                        + "'APU', 'You Must Wait One Minute After APU Start, Before Using APU Bleed Air', 'AS REQUIRED' ,'procedures',15 UNION ALL SELECT "
                        + "'Taxi & Runway Turnoff Lights', 'Turn Taxi & Runway Turnoff Lights Off Prior To Entering The Gate Area', 'OFF', 'procedures', 15";

        // Inserts the 14 rows of procedures step 15, which take _id 189 to 202.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // Step 16 is the largest group, with 37 SELECT terms in one compound statement. That is
        // still far below SQLite's default limit of 500 terms per compound SELECT. Very long
        // groups would need splitting into more than one INSERT.
        SQL_INSERT_ITEMS_TABLE_P =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Parking Brake' AS name , "
                        + " null AS description , "
                        + " 'SET' "
                        + " AS value , "
                        + " 'procedures' AS category , "
                        + "16 AS step UNION ALL SELECT "
                        + "'Passenger Signs', 'Inoperable On BBJ2 & BBJ3', 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'AC Voltmeter Selector', null, 'APU GEN' ,'procedures',16 UNION ALL SELECT "
                        + "'APU GEN Switches', null, 'ON' ,'procedures',16 UNION ALL SELECT "
                        + "'Engine Start Levers', null, 'CUTOFF' ,'procedures',16 UNION ALL SELECT "
                        + "'APU Bleed Switch', null, 'ON' ,'procedures',16 UNION ALL SELECT "
                        + "'Engine Bleed Switches', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Ground Power & Air', null, 'ON' ,'procedures',16 UNION ALL SELECT "
                        + "'AC Voltmeter Selector', 'Check AC Voltmeter, Verify You Have A Minimum Of 115 Volts', 'GRD PWR', 'procedures', 16 UNION ALL SELECT "
                        + "'APU Bleed Switch', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'APU', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Exterior Lights', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Isolation Valve', null, 'OPEN' ,'procedures',16 UNION ALL SELECT "
                        + "'Pack Switches (Left & Right)', null, 'AUTO' ,'procedures',16 UNION ALL SELECT "
                        + "'Recirculation Fans (Left & Right)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Air Conditioning Selector (Cont/Fwd/Aft)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Trim Air', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Air Conditioning Panel (Air Temp / Pass Cab)', null, 'SET' ,'procedures',16 UNION ALL SELECT "
                        + "'Hydraulic Pumps (Engine)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Hydraulic Pumps (Electric)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Wing Anti Ice', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Engine Anti Ice', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Probe Heat Switches (A & B)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Window Heat Switches', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Ignition Selector Switch', null, 'BOTH' ,'procedures',16 UNION ALL SELECT "
                        + "'Wiper (Left & Right)', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Emergency Exit Lights', '(Inoperable On BBJ2 & BBJ3)', 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Fuel Pumps', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Auxiliary Fuel Transfer (FWD: A&B / AFT: A&B)', 'BBJ 2 & BBJ 3 Aircraft Only', 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Yaw Damper', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Align IRS', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'CAB/UTIL & IFE/PASS Switches', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'AC / DC Voltmeters', null, 'STANDBY POWER' ,'procedures',16 UNION ALL SELECT "
                        + "'Ground Power', null, 'OFF/DISCONNECT' ,'procedures',16 UNION ALL SELECT "
                        + "'Bus Transfer', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Standby Power', null, 'OFF' ,'procedures',16 UNION ALL SELECT "
                        + "'Battery', null, 'OFF' ,'procedures',16";

        // Inserts the 37 rows of procedures step 16, which take _id 203 to 239. This is the last
        // procedures row, so in a fresh database the checklist rows start at 240.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_P);


        // SQL_INSERT_ITEMS_TABLE_C is checklist
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Oxygen' AS name , "
                        + " null AS description , "
                        + " 'TESTED, 100%' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "1 AS step UNION ALL SELECT "
                        + "'Navigation Transfer And Display Switches', null, 'NORMAL, AUTO' ,'checklist',1 UNION ALL SELECT "
                        + "'Window Heat', null, 'ON' ,'checklist',1 UNION ALL SELECT "
                        + "'Pressurization Mode Selector', null, 'AUTO' ,'checklist',1 UNION ALL SELECT "
                        + "'Flight Instruments', null, 'HEADING, ALTIMETER' ,'checklist',1 UNION ALL SELECT "
                        + "'Parking Brake', null, 'Set' ,'checklist',1 UNION ALL SELECT "
                        + "'Engine Start Levers', null, 'CUTOFF' ,'checklist',1";

        // Inserts the 7 rows of checklist step 1, which take _id 240 to 246. Step numbers start
        // again at 1 for this category, so a step number alone does not pick out a group; category
        // and step together do.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // Values made of underscores, alone or mixed with other words, are stored as plain text
        // like any other value. The column only needs them to be non-null.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Flight Deck Door' AS name , "
                        + " null AS description , "
                        + " 'CLOSED & LOCKED' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "2 AS step UNION ALL SELECT "
                        + "'Fuel', null, '___ LBS/KGS, PUMPS ON' ,'checklist',2 UNION ALL SELECT "
                        + "'Passenger Signs', null, '___' ,'checklist',2 UNION ALL SELECT "
                        + "'Windows', null, 'Locked' ,'checklist',2 UNION ALL SELECT "
                        + "'MCP', null, 'V2, HEADING, ALTITUDE' ,'checklist',2 UNION ALL SELECT "
                        + "'Takeoff Speeds', null, 'V1___, VR___, V2___' ,'checklist',2 UNION ALL SELECT "
                        + "'CDU Preflight', null, 'COMPLETED' ,'checklist',2 UNION ALL SELECT "
                        + "'Rudder & Aileron Trim', null, 'FREE & 0' ,'checklist',2 UNION ALL SELECT "
                        + "'Taxi & Takeoff Briefing ', null, 'COMPLETED' ,'checklist',2 UNION ALL SELECT "
                        + "'Anti Collision Light', null, 'ON', 'checklist', 2";

        // Inserts the 10 rows of checklist step 2, which take _id 247 to 256.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // 'Recall' appears in checklist steps 3 and 6 with the same value. Because the two rows
        // differ in step, each is a separate row with its own _id.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Generators' AS name , "
                        + " null AS description , "
                        + " 'ON' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "3 AS step UNION ALL SELECT "
                        + "'Prob Heat', null, 'ON' ,'checklist',3 UNION ALL SELECT "
                        + "'Anti Ice', null, '___' ,'checklist',3 UNION ALL SELECT "
                        + "'Isolation Valve', null, 'AUTO' ,'checklist',3 UNION ALL SELECT "
                        + "'Engine Start Switches', null, 'CONT' ,'checklist',3 UNION ALL SELECT "
                        + "'Recall', null, 'CHECKED' ,'checklist',3 UNION ALL SELECT "
                        + "'Autobrake', null, 'RTO' ,'checklist',3 UNION ALL SELECT "
                        + "'Engine Start Levers', null, 'IDLE DETENT' ,'checklist',3 UNION ALL SELECT "
                        + "'Flight Controls', null, 'CHECKED' ,'checklist',3 UNION ALL SELECT "
                        + "'Ground Equipment', null, 'CLEAR', 'checklist', 3";

        // Inserts the 10 rows of checklist step 3, which take _id 257 to 266.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // With only two rows there is a single UNION ALL. The second SELECT still repeats the
        // category and step instead of inheriting them from the first.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Flaps' AS name , "
                        + " null AS description , "
                        + " '___, GREEN LIGHT' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "4 AS step UNION ALL SELECT "
                        + "'Stabilizer Trim', null, '___, UNITS', 'checklist', 4";

        // Inserts the 2 rows of checklist step 4, which take _id 267 and 268.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // Checklist step 5 reuses names from the procedures rows, such as 'Flaps' and 'Landing
        // Gear'. The category keeps the two sets apart in the same table.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Engine Bleeds' AS name , "
                        + " null AS description , "
                        + " 'ON' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "5 AS step UNION ALL SELECT "
                        + "'Packs', null, 'AUTO' ,'checklist',5 UNION ALL SELECT "
                        + "'Landing Gear', null, 'UP & OFF' ,'checklist',5 UNION ALL SELECT "
                        + "'Flaps', null, 'UP, NO LIGHTS', 'checklist', 5";

        // Inserts the 4 rows of checklist step 5, which take _id 269 to 272.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // The first value mixes words and underscores in one literal. Like every value here, it is
        // stored verbatim.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Pressurization' AS name , "
                        + " null AS description , "
                        + " 'LAND ALT___' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "6 AS step UNION ALL SELECT "
                        + "'Recall', null, 'CHECKED' ,'checklist',6 UNION ALL SELECT "
                        + "'Autobrake', null, '___' ,'checklist',6 UNION ALL SELECT "
                        + "'Landing Data', null, 'VREF, Minimums' ,'checklist',6 UNION ALL SELECT "
                        + "'Approach Briefing', null, 'COMPLETED' ,'checklist',6";

        // Inserts the 5 rows of checklist step 6, which take _id 273 to 277.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // A lone SELECT with no UNION ALL inserts exactly one row. To add rows to this step,
        // append further ' UNION ALL SELECT ...' terms that each give the five values in column
        // order.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Altimeters' AS name , "
                        + " null AS description , "
                        + " '___' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "7 AS step";

        // Inserts the single row of checklist step 7, which takes _id 278.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // Checklist step 8 follows the same multi-row form as the other steps.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Engine Start Switches' AS name , "
                        + " null AS description , "
                        + " 'CONT' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "8 AS step UNION ALL SELECT "
                        + "'Speedbrake', null, 'ARMED' ,'checklist',8 UNION ALL SELECT "
                        + "'Landing Gear', null, 'DOWN' ,'checklist',8 UNION ALL SELECT "
                        + "'Flaps', null, '___, GREEN LIGHT', 'checklist', 8";

        // Inserts the 4 rows of checklist step 8, which take _id 279 to 282.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // The 'Parking Brake' value in this step is a run of underscores, whereas checklist step 1
        // stores 'Set' in mixed case. Values are stored exactly as typed, with no case rules.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'Fuel Pumps' AS name , "
                        + " null AS description , "
                        + " 'OFF' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "9 AS step UNION ALL SELECT "
                        + "'Prob Heat', null, 'OFF' ,'checklist',9 UNION ALL SELECT "
                        + "'Hydraulic Panel', null, 'SET' ,'checklist',9 UNION ALL SELECT "
                        + "'Flaps', null, 'UP' ,'checklist',9 UNION ALL SELECT "
                        + "'Parking Brake', null, '___' ,'checklist',9 UNION ALL SELECT "
                        + "'Engine Start Levers', null, 'CUTOFF' ,'checklist',9 UNION ALL SELECT "
                        + "'Weather Radar', null, 'OFF' ,'checklist',9";


        // Inserts the 7 rows of checklist step 9, which take _id 283 to 289.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);

        // This is the last checklist step and the last statement onCreate runs.
        SQL_INSERT_ITEMS_TABLE_C =

                "INSERT INTO items ( name , description , value , category , step ) SELECT "
                        + "'IRSs' AS name , "
                        + " null AS description , "
                        + " 'OFF' "
                        + " AS value , "
                        + " 'checklist' AS category , "
                        + "10 AS step UNION ALL SELECT "
                        + "'Emergency Exit Lights', null, 'OFF' ,'checklist',10 UNION ALL SELECT "
                        + "'Window Heat', null, 'OFF' ,'checklist',10 UNION ALL SELECT "
                        + "'Packs', null, 'OFF' ,'checklist',10";


        // Inserts the 4 rows of checklist step 10, which take _id 290 to 293. A fresh database
        // therefore ends with 293 rows: 239 procedures rows and 54 checklist rows, all with state
        // 0. Once this returns without an exception, the helper commits and stores version 1.
        db.execSQL(SQL_INSERT_ITEMS_TABLE_C);



    }



    /**
     * Called only when the stored version is lower than DATABASE_VERSION, so a database created by
     * this class at version 1 never reaches it. As written it leaves the existing table and rows
     * untouched. Raising the version alone therefore changes only the stored number, and the new
     * seed or schema in onCreate is not applied to that database.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
