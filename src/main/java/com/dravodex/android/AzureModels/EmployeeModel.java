/*
 * Holds an employee's identity, job, status, company, contact details and photo, all as strings.
 */
package com.dravodex.android.AzureModels;

public class EmployeeModel {
    public  String Employeejobtitle;
    public  String EmployeeName;
    public  String Employeestatus;
    public  String MobileNumber;
    public  String EmployeeIDNumber;
    public  String Employeeemailaddress;
    public  String EmployeeCompanyName;
    public  String EmployeePhoto;
}
