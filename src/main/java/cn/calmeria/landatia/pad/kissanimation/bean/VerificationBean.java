/*
 * Pairs a verification name with a number; the constructor sets both, and the setters can change
 * either later, since neither field is final.
 */
package cn.calmeria.landatia.pad.kissanimation.bean;

public class VerificationBean {
    private String verificationName;
    private int verificationNumber;

    public VerificationBean(String verificationName,int verificationNumber){
        this.verificationName=verificationName;
        this.verificationNumber=verificationNumber;
    }
    public void setVerificationName(String verificationName){
        this.verificationName=verificationName;
    }
    public String getVerificationName(){
        return verificationName;
    }

    public void setVerificationNumber(int verificationNumber){
        this.verificationNumber=verificationNumber;
    }
    public int getVerificationNumber(){
        return verificationNumber;
    }

}
