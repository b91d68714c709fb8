-- Database of the violin class. Run once as the database's root: mysql < db/schema.sql
-- It creates nothing that is already there, so running it again keeps the data.
CREATE DATABASE IF NOT EXISTS talvenix;
CREATE USER IF NOT EXISTS 'talvenix'@'localhost' IDENTIFIED BY 'talvenix';
GRANT ALL PRIVILEGES ON talvenix.* TO 'talvenix'@'localhost';
USE talvenix;

-- role is 'Teacher' or 'Student': it decides which dashboard LoginPage opens.
CREATE TABLE IF NOT EXISTS login_tbl (
    id INT AUTO_INCREMENT PRIMARY KEY,
    first_name VARCHAR(50),
    last_name VARCHAR(50),
    user_name VARCHAR(50) UNIQUE,
    password VARCHAR(50),
    role VARCHAR(10)
);

-- student_id is the student's login_tbl.id; EditProfile_Student reads the columns by position.
CREATE TABLE IF NOT EXISTS student_details (
    student_id INT PRIMARY KEY,
    first_name VARCHAR(50),
    last_name VARCHAR(50),
    contact_number VARCHAR(20),
    email VARCHAR(100),
    class VARCHAR(20),
    gender VARCHAR(10)
);

-- One row a date; a slot holds the id of the student who booked it, NULL while free.
CREATE TABLE IF NOT EXISTS slot_mapping (
    date DATE PRIMARY KEY,
    slot1_8to9 INT,
    slot2_9to10 INT,
    slot3_11to12 INT,
    slot4_12to1 INT,
    slot5_1to2 INT
);

INSERT IGNORE INTO login_tbl VALUES
    (1, 'Irena', 'Halvorsen', 'teacher', 'teacher123', 'Teacher'),
    (2, 'Mila', 'Varga', 'Mila2', 'mila123', 'Student'),
    (3, 'Oskar', 'Brandt', 'Oskar3', 'oskar123', 'Student');

INSERT IGNORE INTO student_details VALUES
    (2, 'Mila', 'Varga', '5550102', 'mila@example.com', 'Grade 5', 'Female'),
    (3, 'Oskar', 'Brandt', '5550103', 'oskar@example.com', 'Grade 6', 'Male');
