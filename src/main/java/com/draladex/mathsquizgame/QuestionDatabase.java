/*
 * Keeps a local SQLite store of multiple-choice arithmetic questions in five tables with the same
 * layout: one each for addition, subtraction, multiplication and division, plus one of mixed
 * questions. When the helper first creates the store, or finds an older version number, onCreate
 * builds the tables and seeds each with twenty fixed rows through the insert methods, which write
 * through the shared database field. loadQuestions turns a numeric category into a table, reads
 * every row by column position and returns them as Question objects. The field must hold an open
 * handle before any insert method runs, and onCreate and loadQuestions both arrange that.
 */
package com.draladex.mathsquizgame;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclassing SQLiteOpenHelper lets the framework decide when to call onCreate or onUpgrade. It
 * does so on the first getReadableDatabase or getWritableDatabase call, by comparing the version
 * stored in the file with database_version.
 */
public class QuestionDatabase extends SQLiteOpenHelper {

    private static final String database_name = "mathsone"; // database name
    private static final String addtablename = "addquest"; // table name for addition type of questions

    private static final String multablename = "mulquest"; //table name for multiplication type of questions
    private static final String subtablename = "subtquest"; // table name for substraction type of questions.
    private static final String divtablename = "divquest"; // table name for division questions.
    private static final String randomquest = "randomquest"; //table name for random or miscellaneous questions
    //database version
    private static final int database_version = 13;

    /**
     * These column names are shared by all five tables. The CREATE statements, the insert methods
     * and loadQuestions all depend on them, and loadQuestions also depends on the column order
     * qid, question, answer, opta, optb, optc, optd set in onCreate.
     */
    private static final String question_id = "qid"; //question id
    private static final String question = "question"; // question string
    private static final String answer = "answer"; //answer string
    private static final String option_a = "opta"; //answer option of first choice
    private static final String option_b = "optb"; // answer option of second choice;
    private static final String option_c = "optc"; // answer option of third choice;
    private static final String option_d = "optd"; // answer option of fourth choice;

    /**
     * Shared handle used by every insert method. onCreate points it at the database being built,
     * and loadQuestions replaces it with the readable handle, so an insert method called before
     * either of them has run dereferences null.
     */
    private SQLiteDatabase database;

    /**
     * Seeds the division table with twenty rows. It is called only from onCreate, after the
     * database field has been set, because each insert writes through that field.
     */
    private void insertDivisionQuestions() {

        insertDivision(new Question(" 15 / 3 = ?", "4", "3", "1", "5", "5"));
        insertDivision(new Question("16 / 2 = ?", "7", "8", "9", "6", "8"));
        insertDivision(new Question("16 / 4  = ?", "4", "2", "5", "3", "4"));
        insertDivision(new Question("8 / 2 = ?", "2", "5", "4", "6", "4"));
        insertDivision(new Question("40 / 5 = ?", "9", "7", "6", "8", "8"));
        insertDivision(new Question("50 / 10 = ?", "10", "5", "6", "8", "5"));
        insertDivision(new Question("10 / 10 = ?", "1", "9", "10", "11", "1"));
        insertDivision(new Question("52 / 4 = ?", "14", "15", "13", "12", "13"));
        insertDivision(new Question("30 / 5 = ?", "5", "6", "8", "4", "6"));
        insertDivision(new Question("28 / 7 = ?", "3", "2", "4", "7", "4"));
        insertDivision(new Question("18 / 6 = ?", "6", "4", "5", "3", "3"));
        insertDivision(new Question("49 / 7 = ?", "7", "6", "5", "8", "7"));
        insertDivision(new Question("108 / 12 = ?", "7", "10", "9", "8", "9"));
        insertDivision(new Question("120 / 10 = ?", "11", "12", "13", "10", "12"));
        insertDivision(new Question("96 / 6 = ?", "14", "15", "16", "12", "16"));
        insertDivision(new Question("15 / 15 = ?", "2", "1", "10", "0", "1"));
        insertDivision(new Question("66 / 11 = ?", "6", "10", "11", "5", "6"));
        insertDivision(new Question("56 / 7 = ?", "8", "6", "7", "9", "8"));
        insertDivision(new Question("30 / 3 = ?", "3", "13", "10", "12", "10"));
        insertDivision(new Question("120 / 6 = ?", "16", "17", "15", "20", "20"));

    }

    /**
     * Seeds the multiplication table with twenty rows in the same way, called from onCreate.
     */
    private void insertMultiplicationQuestions() {

        insertMultiplication(new Question("4x3 = ?", "10", "9", "12", "11", "12"));
        insertMultiplication(new Question("2x8 = ?", "18", "16", "14", "20", "16"));
        insertMultiplication(new Question("3x4 = ?", "12", "15", "9", "6", "12"));
        insertMultiplication(new Question("4x5 = ?", "12", "20", "24", "16", "20"));
        insertMultiplication(new Question("2x9 = ?", "12", "16", "20", "18", "18"));
        insertMultiplication(new Question("1x10 = ?", "1", "9", "11", "10", "10"));
        insertMultiplication(new Question("5x9 = ?", "10", "35", "45", "40", "45"));
        insertMultiplication(new Question("4x9 = ?", "32", "30", "38", "36", "36"));
        insertMultiplication(new Question("2x5 = ?", "10", "12", "8", "14", "10"));
        insertMultiplication(new Question("7x3 = ?", "14", "21", "18", "28", "21"));
        insertMultiplication(new Question("8x2 = ?", "16", "12", "15", "18", "16"));
        insertMultiplication(new Question("6x4 = ?", "20", "22", "24", "30", "24"));
        insertMultiplication(new Question("1x5 = ?", "7", "6", "5", "4", "5"));
        insertMultiplication(new Question("12x2 = ?", "20", "24", "36", "18", "24"));
        insertMultiplication(new Question("13x2 = ?", "24", "34", "36", "26", "26"));
        insertMultiplication(new Question("12x5 = ?", "50", "48", "60", "66", "60"));
        insertMultiplication(new Question("6x9 = ?", "60", "54", "50", "48", "54"));
        insertMultiplication(new Question("5x8 = ?", "40", "35", "45", "30", "40"));
        insertMultiplication(new Question("13x4 = ?", "26", "36", "48", "52", "52"));
        insertMultiplication(new Question("14x5 = ?", "60", "75", "65", "70", "70"));

    }

    /**
     * Seeds the addition table with twenty rows, called first among the seeders in onCreate.
     */
    private void insertAdditionQuestions() {

        insertAddition(new Question("4+3 = ?", "7", "8", "6", "5", "7"));
        insertAddition(new Question("1+19 = ?", "18", "19", "20", "17", "20"));
        insertAddition(new Question("11+4 = ?", "16", "15", "17", "18", "15"));
        insertAddition(new Question("4+8 = ?", "11", "13", "14", "12", "12"));
        insertAddition(new Question("4+2 = ?", "5", "3", "6", "4", "6"));
        insertAddition(new Question("0+9 = ?", "9", "0", "10", "1", "9"));
        insertAddition(new Question("10+10 = ?", "10", "20", "11", "0", "20"));
        insertAddition(new Question("5+7 = ?", "11", "7", "12", "10", "12"));
        insertAddition(new Question("2+4 = ?", "6", "7", "5", "4", "6"));
        insertAddition(new Question("11+5 = ?", "11", "15", "16", "6", "16"));
        insertAddition(new Question("7+2 = ?", "7", "9", "5", "8", "9"));
        insertAddition(new Question("2+9 = ?", "11", "7", "9", "2", "11"));
        insertAddition(new Question("1+5 = ?", "7", "6", "5", "4", "6"));
        insertAddition(new Question("12+10 = ?", "21", "20", "23", "22", "22"));
        insertAddition(new Question("13+1 = ?", "14", "15", "16", "13", "14"));
        insertAddition(new Question("21+7 = ?", "27", "29", "22", "28", "28"));
        insertAddition(new Question("6+6 = ?", "6", "12", "10", "7", "12"));
        insertAddition(new Question("15+11 = ?", "24", "25", "21", "26", "26"));
        insertAddition(new Question("13+3 = ?", "16", "17", "15", "13", "16"));
        insertAddition(new Question("14+12 = ?", "16", "14", "22", "26", "26"));
    }

    /**
     * Seeds the mixed table with twenty rows that use all four operators, so loadQuestions with 4,
     * or any other unmatched value, returns a blend of operations.
     */
    private void insertRandomQuestions() {
        insertRandom(new Question("4 + 3 = ?", "7", "8", "6", "5", "7"));
        insertRandom(new Question("1 x 19 = ?", "18", "19", "20", "17", "19"));
        insertRandom(new Question("11 - 4 = ?", "7", "5", "8", "6", "7"));
        insertRandom(new Question("8 / 2 = ?", "2", "5", "4", "6", "4"));
        insertRandom(new Question("40 + 5 = ?", "45", "40", "35", "50", "45"));
        insertRandom(new Question("50 - 10 = ?", "50", "45", "40", "30", "40"));
        insertRandom(new Question("10 x 10 = ?", "10", "110", "101", "100", "100"));
        insertRandom(new Question("64 / 4 = ?", "14", "16", "13", "15", "16"));
        insertRandom(new Question("30 - 5 = ?", "35", "20", "30", "25", "25"));
        insertRandom(new Question("28 + 7 = ?", "35", "21", "28", "25", "35"));
        insertRandom(new Question("30 / 6 = ?", "6", "4", "5", "3", "5"));
        insertRandom(new Question("12 x 7 = ?", "76", "60", "96", "84", "84"));
        insertRandom(new Question("120 / 12 = ?", "7", "10", "9", "8", "10"));
        insertRandom(new Question("120 + 10 = ?", "130", "120", "110", "100", "130"));
        insertRandom(new Question("36 - 16 = ?", "24", "20", "36", "36", "20"));
        insertRandom(new Question("15 x 9 = ?", "120", "105", "150", "135", "135"));
        insertRandom(new Question("66 - 11 = ?", "66", "55", "44", "77", "55"));
        insertRandom(new Question("56 + 7 = ?", "65", "66", "63", "62", "63"));
        insertRandom(new Question("30 / 3 = ?", "3", "13", "10", "12", "10"));
        insertRandom(new Question("12 x 6 = ?", "60", "78", "72", "84", "72"));
    }


    /**
     * Seeds the subtraction table with twenty rows, called from onCreate.
     */
    private void insertSubtractionQuestions() {

        insertSubtraction(new Question("4-3 = ?", "4", "3", "1", "2", "1"));
        insertSubtraction(new Question("5-2 = ?", "3", "5", "2", "4", "3"));
        insertSubtraction(new Question("11-4 = ?", "6", "7", "8", "5", "7"));
        insertSubtraction(new Question("8-5 = ?", "2", "5", "3", "4", "3"));
        insertSubtraction(new Question("4-1 = ?", "1", "3", "2", "4", "3"));
        insertSubtraction(new Question("5-0 = ?", "0", "1", "3", "5", "5"));
        insertSubtraction(new Question("10-10 = ?", "0", "9", "1", "10", "0"));
        insertSubtraction(new Question("5-4 = ?", "4", "5", "1", "2", "1"));
        insertSubtraction(new Question("3-0 = ?", "1", "3", "0", "2", "3"));
        insertSubtraction(new Question("7-5 = ?", "3", "2", "6", "7", "2"));
        insertSubtraction(new Question("7-2 = ?", "7", "6", "5", "2", "5"));
        insertSubtraction(new Question("6-2 = ?", "6", "2", "5", "4", "4"));
        insertSubtraction(new Question("7-7 = ?", "7", "5", "0", "14", "0"));
        insertSubtraction(new Question("12-10 = ?", "1", "2", "3", "10", "2"));
        insertSubtraction(new Question("13-1 = ?", "14", "15", "16", "12", "12"));
        insertSubtraction(new Question("12-10 = ?", "2", "1", "10", "12", "2"));
        insertSubtraction(new Question("6-6 = ?", "6", "12", "1", "0", "0"));
        insertSubtraction(new Question("5-1 = ?", "4", "3", "2", "5", "4"));
        insertSubtraction(new Question("3-3 = ?", "6", "3", "0", "2", "0"));
        insertSubtraction(new Question("20-15 = ?", "6", "7", "5", "10", "5"));

    }

    //adding division question to table
    public void insertDivision(Question quest) {

        // Each Question field is mapped to its column by name, so the order of the put calls does
        // not matter. qid is left out so that AUTOINCREMENT assigns it, starting at 1 in a fresh
        // table.
        ContentValues values = new ContentValues();
        values.put(question, quest.getQuestion());
        values.put(answer, quest.getAnswer());
        values.put(option_a, quest.getOptA());
        values.put(option_b, quest.getOptB());
        values.put(option_c, quest.getOptC());
        values.put(option_d, quest.getOptD());

        database.insert(divtablename, null, values);
    }

    //adding multiplication question to table
    public void insertMultiplication(Question quest) {

        // Same column mapping as insertDivision, aimed at the multiplication table.
        ContentValues values = new ContentValues();
        values.put(question, quest.getQuestion());
        values.put(answer, quest.getAnswer());
        values.put(option_a, quest.getOptA());
        values.put(option_b, quest.getOptB());
        values.put(option_c, quest.getOptC());
        values.put(option_d, quest.getOptD());

        database.insert(multablename, null, values);

    }

    //adding addition question to table.
    public void insertAddition(Question quest) {
        // Same column mapping, aimed at the addition table.
        ContentValues values = new ContentValues();
        values.put(question, quest.getQuestion());
        values.put(answer, quest.getAnswer());
        values.put(option_a, quest.getOptA());
        values.put(option_b, quest.getOptB());
        values.put(option_c, quest.getOptC());
        values.put(option_d, quest.getOptD());

        database.insert(addtablename, null, values);//inserting to addition table
    }

    //adding random questions to table
    public void insertRandom(Question quest) {

        // Same column mapping, aimed at the mixed table.
        ContentValues values = new ContentValues();
        values.put(question, quest.getQuestion());
        values.put(answer, quest.getAnswer());
        values.put(option_a, quest.getOptA());
        values.put(option_b, quest.getOptB());
        values.put(option_c, quest.getOptC());
        values.put(option_d, quest.getOptD());

        database.insert(randomquest, null, values); // inserting to random table
    }

    //adding substraction question to table
    public void insertSubtraction(Question quest) {
        // Same column mapping, aimed at the subtraction table.
        ContentValues values = new ContentValues();
        values.put(question, quest.getQuestion());
        values.put(answer, quest.getAnswer());
        values.put(option_a, quest.getOptA());
        values.put(option_b, quest.getOptB());
        values.put(option_c, quest.getOptC());
        values.put(option_d, quest.getOptD());

        database.insert(subtablename, null, values);//inserting substraction question to table
    }

    // Querying the data from the database

    @SuppressWarnings("ConstantConditions")
    public List<Question> loadQuestions(int value) {

        // Stays empty when the chosen table has no rows, since the loop below then never runs.
        List<Question> allquestions = new ArrayList<Question>();
        String selectQuery = null; //with null initialization
        // Any value outside 0 to 3, negative numbers included, falls through to the mixed table,
        // so loadQuestions(4) and loadQuestions(-1) read the same rows.
        if (value == 0) {
            selectQuery = "SELECT  * FROM " + addtablename; //initializing with addition table name when value==0

        } else if (value == 1) {
            selectQuery = "SELECT  * FROM " + subtablename; // initializing with substraction table name when value == 1;

        } else if (value == 2) {
            selectQuery = "SELECT  * FROM " + multablename; // initializing with multiplication table name when value == 2;

        } else if (value == 3) {
            selectQuery = "SELECT  * FROM " + divtablename; // initializing with division table name when value == 3;

        } else {
            selectQuery = "SELECT  * FROM " + randomquest; // initializing with random table name for any other value;

        }
        // On a device with no database file yet, or one at an older version, this call runs
        // onCreate or onUpgrade first, so the tables are built and seeded before the query. The
        // field then holds the handle returned here.
        database = this.getReadableDatabase();//getting the database to read

        // SELECT * yields columns in table-definition order, and the position-based reads below
        // depend on that order.
        Cursor cursor = database.rawQuery(selectQuery, null); //getting all the data from the database

        // looping through all rows and adding to list
        while (cursor.moveToNext()) {

            // moveToNext starts before the first row, so the loop visits each row once and stops
            // when it returns false, which happens immediately on an empty result.
            Question question = new Question();
            // The indexes follow the CREATE order: 0 is qid, 1 is question, 2 is answer, and 3 to
            // 6 are options a to d. Adding or reordering columns in onCreate shifts every one of
            // these reads.
            question.setId(cursor.getInt(0));
            question.setQuestion(cursor.getString(1));
            question.setAnswer(cursor.getString(2));
            question.setOptA(cursor.getString(3));
            question.setOptB(cursor.getString(4));
            question.setOptC(cursor.getString(5));
            question.setOptD(cursor.getString(6));

            // adding to list
            allquestions.add(question);

        }
        return allquestions;


    }


    // The creation of the tables in DB through the create table query
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned first because the seeding methods below insert through this field rather than
        // through db. Without this line, a first launch would hit a null field.
        database = db;

        // IF NOT EXISTS keeps the statement harmless if the table is already present. All five
        // statements share one column layout.
        String createaddquest = "CREATE TABLE IF NOT EXISTS " + addtablename + " ( "
                + question_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + question + " TEXT, " + answer + " TEXT, " + option_a + " TEXT, " + option_b + " TEXT, "
                + option_c + " TEXT," + option_d + " TEXT)";

        String createmulquest = "CREATE TABLE IF NOT EXISTS " + multablename + " ( "
                + question_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + question + " TEXT, " + answer + " TEXT, " + option_a + " TEXT, " + option_b + " TEXT, "
                + option_c + " TEXT," + option_d + " TEXT)";

        String createsubquest = "CREATE TABLE IF NOT EXISTS " + subtablename + " ( "
                + question_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + question + " TEXT, " + answer + " TEXT, " + option_a + " TEXT, " + option_b + " TEXT, "
                + option_c + " TEXT," + option_d + " TEXT)";

        String createdivquest = "CREATE TABLE IF NOT EXISTS " + divtablename + " ( "
                + question_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + question + " TEXT, " + answer + " TEXT, " + option_a + " TEXT, " + option_b + " TEXT, "
                + option_c + " TEXT," + option_d + " TEXT)";

        String createrandomquest = "CREATE TABLE IF NOT EXISTS " + randomquest + " ( "
                + question_id + " INTEGER PRIMARY KEY AUTOINCREMENT, " + question + " TEXT, " + answer + " TEXT, " + option_a + " TEXT, " + option_b + " TEXT, "
                + option_c + " TEXT," + option_d + " TEXT)";

        // The tables must exist before the seeding calls below, so these five statements run
        // first.
        db.execSQL(createaddquest); // Executing the create table query of the above of the addition
        db.execSQL(createmulquest); // Executing the create table query to create the table for multiplication
        db.execSQL(createsubquest); // executing the substraction table
        db.execSQL(createdivquest); // executing the query to create the division table
        db.execSQL(createrandomquest); // executing query for the random or miscellaneous questions table.

        // SQLiteOpenHelper runs onCreate inside a transaction, so the hundred seed rows (five
        // tables of twenty) are committed together when it returns.
        insertAdditionQuestions();
        insertMultiplicationQuestions();
        insertSubtractionQuestions();
        insertDivisionQuestions();
        insertRandomQuestions();

    }

    /**
     * Called when the stored version is below database_version, for example a file left at 12 when
     * the code says 13. It discards every stored row and rebuilds from the fixed seeds, so nothing
     * written to these tables survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int old, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS " + addtablename);
        // every table is refilled by onCreate, so all of them are dropped
        db.execSQL("DROP TABLE IF EXISTS " + multablename);
        db.execSQL("DROP TABLE IF EXISTS " + subtablename);
        db.execSQL("DROP TABLE IF EXISTS " + divtablename);
        db.execSQL("DROP TABLE IF EXISTS " + randomquest);

        // Reuses the create path, which also points the database field at db before reseeding.
        onCreate(db);
    }


    /**
     * Passes the fixed file name and version; the null factory selects the default cursor type.
     * The file is not opened until a getReadableDatabase or getWritableDatabase call.
     */
    public QuestionDatabase(Context context) {
        super(context, database_name, null, database_version);
    }


}
